-- Schema of the quavelor database, as the entities in com.quavelor.entidades map it,
-- and the rows that the beans read by id.

CREATE TABLE perfil (
    idperfil integer PRIMARY KEY,
    mant_torneos boolean NOT NULL,
    busc_torneos boolean NOT NULL,
    crear_torneos boolean NOT NULL,
    mod_torneos boolean NOT NULL,
    asig_luchadores boolean NOT NULL,
    eli_torneos boolean NOT NULL,
    sol_torneos boolean NOT NULL,
    ab_torneos boolean NOT NULL,
    opi_torneos boolean NOT NULL,
    mant_combates boolean NOT NULL,
    busc_combates boolean NOT NULL,
    crear_combates boolean NOT NULL,
    mod_combates boolean NOT NULL,
    eli_combates boolean NOT NULL,
    opi_comabates boolean NOT NULL,
    mant_cursos boolean NOT NULL,
    busc_cursos boolean NOT NULL,
    crear_cursos boolean NOT NULL,
    asig_participantes boolean NOT NULL,
    mod_cursos boolean NOT NULL,
    eli_cursos boolean NOT NULL,
    sol_cursos boolean NOT NULL,
    opi_cursos boolean NOT NULL,
    mant_gimnasios boolean NOT NULL,
    busc_gimnasios boolean NOT NULL,
    mant_luchadores boolean NOT NULL,
    busc_luchadores boolean NOT NULL,
    mant_usuario boolean NOT NULL,
    mod_usuario boolean NOT NULL,
    baja_usuario boolean NOT NULL,
    hist_usuario boolean NOT NULL,
    leer_notificaciones_torneos boolean NOT NULL,
    leer_notificaciones_cursos boolean NOT NULL,
    descripcion varchar(15) NOT NULL
);

CREATE TABLE estat (
    idestat integer PRIMARY KEY,
    nomestat varchar(35) NOT NULL UNIQUE
);

CREATE TABLE usuariregistrat (
    idusuari integer PRIMARY KEY,
    perfil integer NOT NULL REFERENCES perfil,
    username varchar(20) NOT NULL UNIQUE,
    password varchar(20) NOT NULL,
    estat boolean NOT NULL
);

CREATE TABLE esportista (
    idesportista integer PRIMARY KEY REFERENCES usuariregistrat,
    nomllui varchar(15) NOT NULL,
    cognom1llui varchar(15) NOT NULL,
    cognom2llui varchar(15),
    anynaixementllui varchar(4) NOT NULL,
    pesllui integer NOT NULL
);

CREATE TABLE gimnas (
    idgimnas integer PRIMARY KEY REFERENCES usuariregistrat,
    nomgim varchar(50) NOT NULL UNIQUE,
    cifgim varchar(9) NOT NULL UNIQUE,
    adresagim varchar(35) NOT NULL,
    poblaciogim varchar(30) NOT NULL,
    cpgim varchar(5) NOT NULL,
    provinciagim varchar(20) NOT NULL,
    telefongim varchar(9) NOT NULL,
    emailgim varchar(80),
    webgim varchar(80),
    horaaberturagim varchar(5) NOT NULL,
    horatancamentgim varchar(5) NOT NULL,
    dissabtesgim boolean NOT NULL,
    metrestatami integer NOT NULL,
    ring boolean NOT NULL,
    gabia boolean NOT NULL
);

CREATE TABLE organitzador (
    idorganitzador integer PRIMARY KEY REFERENCES usuariregistrat,
    nomorg varchar(50) NOT NULL UNIQUE,
    ciforg varchar(9) NOT NULL UNIQUE,
    adresaorg varchar(35) NOT NULL,
    poblacioorg varchar(30) NOT NULL,
    cporg varchar(5) NOT NULL,
    provinciaorg varchar(20) NOT NULL,
    telefonoorg varchar(9) NOT NULL,
    emailorg varchar(80),
    weborg varchar(80)
);

CREATE TABLE torneig (
    idtorneig integer PRIMARY KEY,
    idorganitzador integer NOT NULL REFERENCES organitzador,
    adresator varchar(35) NOT NULL,
    poblaciotor varchar(30) NOT NULL,
    cptor varchar(5) NOT NULL,
    provinciator varchar(20) NOT NULL,
    datainici varchar(10) NOT NULL,
    datafi varchar(10) NOT NULL,
    premitorneig varchar(50) NOT NULL
);

CREATE TABLE combat (
    idcombat integer PRIMARY KEY,
    idtorneig integer NOT NULL REFERENCES torneig,
    datacomb varchar(13) NOT NULL,
    hora varchar(5) NOT NULL,
    pescomb varchar(12) NOT NULL,
    nomllui1 varchar(47) NOT NULL,
    nomllui2 varchar(47) NOT NULL
);

CREATE TABLE curs (
    idcurs integer PRIMARY KEY,
    idgimnas integer NOT NULL REFERENCES gimnas,
    adresacurs varchar(35) NOT NULL,
    poblaciocurs varchar(30) NOT NULL,
    cpcurs varchar(5) NOT NULL,
    provinciacurs varchar(20),
    datainicicurs varchar(10) NOT NULL,
    dataficurs varchar(10) NOT NULL,
    horaricurs varchar(100) NOT NULL,
    modalitatcurs varchar(50) NOT NULL,
    mestrecurs varchar(100) NOT NULL,
    preucurs integer NOT NULL
);

CREATE TABLE notificaciotorneig (
    idnotificaciotorneig integer PRIMARY KEY,
    estat integer NOT NULL REFERENCES estat,
    idtorneig integer NOT NULL REFERENCES torneig,
    idorganitzador integer NOT NULL REFERENCES organitzador,
    idesportista integer NOT NULL REFERENCES esportista,
    missatge varchar(255)
);

CREATE TABLE notificaciocombat (
    idnotificaciocombat integer PRIMARY KEY,
    estat integer NOT NULL REFERENCES estat,
    idorganitzador integer NOT NULL REFERENCES organitzador,
    idesportista integer NOT NULL REFERENCES esportista,
    idcombat integer NOT NULL REFERENCES combat,
    missatge varchar(255)
);

CREATE TABLE notificaciocurs (
    idnotificaciocurs integer PRIMARY KEY,
    estat integer NOT NULL REFERENCES estat,
    idgimnas integer NOT NULL REFERENCES gimnas,
    idcurs integer NOT NULL REFERENCES curs,
    idesportista integer NOT NULL REFERENCES esportista,
    missatge varchar(255)
);

-- Profiles: 2 organizer (CrearOrganizadorBean), 3 gym (CrearGimnasioBean), 4 sportsperson
-- (CrearDeportistaBean). Each flag is true where the profile has that job.
INSERT INTO perfil (idperfil, descripcion, mant_torneos, busc_torneos, crear_torneos, mod_torneos,
    asig_luchadores, eli_torneos, sol_torneos, ab_torneos, opi_torneos, mant_combates, busc_combates,
    crear_combates, mod_combates, eli_combates, opi_comabates, mant_cursos, busc_cursos, crear_cursos,
    asig_participantes, mod_cursos, eli_cursos, sol_cursos, opi_cursos, mant_gimnasios,
    busc_gimnasios, mant_luchadores, busc_luchadores, mant_usuario, mod_usuario, baja_usuario,
    hist_usuario, leer_notificaciones_torneos, leer_notificaciones_cursos) VALUES
    (2, 'Organizador', false, true, true, false, true, false, false, false, false, false, true,
     true, false, false, false, false, true, false, false, false, false, false, false, false,
     true, false, true, false, false, true, false, true, false),
    (3, 'Gimnasio', false, true, false, false, false, false, false, false, false, false, true,
     false, false, false, false, false, true, true, true, false, false, false, false, false,
     true, false, true, false, false, true, false, false, true),
    (4, 'Deportista', false, true, false, false, false, false, true, false, false, false, true,
     false, false, false, false, false, true, false, false, false, false, true, false, false,
     true, false, true, false, false, true, false, true, true);

-- States of a request: 1 sent (SolicitarCursoBean, SolicitarTorneoBean), 2 accepted
-- (AsignarCursoBean, AsignarTorneoBean), 4 called to a combat (CrearCombateBean).
INSERT INTO estat (idestat, nomestat) VALUES
    (1, 'Solicitud enviada'),
    (2, 'Solicitud aceptada'),
    (4, 'Convocado al combate');
