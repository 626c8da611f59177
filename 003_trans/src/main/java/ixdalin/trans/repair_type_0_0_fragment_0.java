/*
 * Assigns a type to one expression term by trying a fixed sequence of pattern alternatives and
 * returning the term produced by the first one whose annotate_type_0_1 call succeeds. Each
 * alternative checks the term's constructor and, for FuncCall, the name string in its second
 * subterm. Some alternatives compute the type directly from get_type_0_0 results. Others hand
 * TermReference cells to a lifted strategy run through with_1_1 and read the type back from those
 * cells afterwards. When an alternative fails, the term is restored from a saved copy before the
 * next one runs, and null is returned when none succeeds.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Alternatives of repair-type, tried in order; the first one that succeeds annotates the term with its type.
public class repair_type_0_0_fragment_0 extends Strategy {

    /**
     * Shared singleton instance. All matching state lives in locals of invoke, so the object
     * carries nothing from one call to the next.
     */
    public static repair_type_0_0_fragment_0 instance = new repair_type_0_0_fragment_0();

    /**
     * Returns the input term annotated with a type, or null if every alternative fails. Block l1
     * wraps all alternatives, so break l1 is the one success exit and leads to popOnSuccess.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The factory is only used to build ItemTy terms, in the fromNode/toNode, edge, parentNode
        // and parentEdge alternatives.
        ITermFactory termFactory = context.getFactory();
        // The trace push must be balanced on every exit. Success leaves l1 and pops at the end;
        // each of the three return null paths in the last alternative calls popOnFailure first.
        context.push("repair_type_0_0_fragment_0");
        // Keeps the untouched input, because term is reused for get_type_0_0 results and must be
        // reset before the next alternative.
        IStrategoTerm term633 = term;
        IStrategoTerm e43 = null;
        IStrategoTerm ty63 = null;
        IStrategoTerm es10 = null;
        IStrategoTerm where12441 = null;
        // Each FuncCall alternative below requires a different literal name in subterm 1. So at
        // most one of them can match a given call, and their order only decides how many checks
        // run before the match.
        l1: {
            // FuncCall(e, "pickRandomNbr", []) on a node collection
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor()) {
                // The receiver expression of the call. Its type, not the call's, decides whether
                // this alternative applies.
                e43 = term.getSubterm(0);
                IStrategoTerm arg759 = term.getSubterm(1);
                if (arg759.getTermType() == IStrategoTerm.STRING && "pickRandomNbr".equals(((IStrategoString) arg759).stringValue())) {
                    es10 = term.getSubterm(2);
                    // The call term is saved here because term is about to be replaced by the
                    // receiver's type, and the call is what gets annotated.
                    where12441 = term;
                    // A null result means the receiver has no type, and the nested ifs fall
                    // through to the restore on the next alternative.
                    term = get_type_0_0.instance.invoke(context, e43);
                    if (term != null) {
                        ty63 = term;
                        // The receiver type must be ItemTy whose first subterm is Node. For
                        // example, ItemTy(Node, g) passes, while ItemTy(Edge, g) or a non-ItemTy
                        // type ends this alternative.
                        if (term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl) term).getConstructor()) {
                            IStrategoTerm arg760 = term.getSubterm(0);
                            if (arg760.getTermType() == IStrategoTerm.APPL
                                    && Main._consNode_0 == ((IStrategoAppl) arg760).getConstructor()) {
                                term = es10;
                                // The argument list must be empty. A pickRandomNbr call carrying
                                // any argument falls through to the later alternatives.
                                if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
                                    term = where12441;
                                    // The call is given the receiver's whole type. A receiver
                                    // typed ItemTy(Node, g) therefore yields a call typed
                                    // ItemTy(Node, g).
                                    term = annotate_type_0_1.instance.invoke(context, term, ty63);
                                    if (term != null) {
                                        break l1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Restores the input. By this point term may hold the receiver's type or the argument
            // list from the failed first alternative.
            term = term633;
            IStrategoTerm term634 = term;
            // TermReference cells are mutable holders shared with the lifted strategy object, so
            // bindings made inside it are visible here after the call.
            TermReference e42 = new TermReference();
            TermReference item_type5 = new TermReference();
            IStrategoTerm prim_arg_m4080 = null;
            IStrategoTerm where12437 = null;
            IStrategoTerm where12439 = null;
            l2: {
                if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor()) {
                    // Pattern-variable rule used throughout: an unbound cell takes the subterm. A
                    // bound cell must hold the same object or a term that matches it; otherwise
                    // the alternative is abandoned.
                    if (e42.value == null) {
                        e42.value = term.getSubterm(0);
                    } else if (e42.value != term.getSubterm(0) && !e42.value.match(term.getSubterm(0))) {
                        break l2;
                    }
                    IStrategoTerm arg761 = term.getSubterm(1);
                    if (arg761.getTermType() == IStrategoTerm.STRING && "toString".equals(((IStrategoString) arg761).stringValue())) {
                        where12437 = term;
                        // Every with_1_1 call in this method passes trans.constCons125 as its term
                        // argument.
                        prim_arg_m4080 = trans.constCons125;
                        term = where12437;
                        lifted272 lifted27210 = new lifted272();
                        lifted27210.e42 = e42;
                        lifted27210.item_type5 = item_type5;
                        // The term returned by with_1_1 is what gets annotated. A null result
                        // skips annotation and moves on to the next alternative.
                        term = with_1_1.instance.invoke(context, term, lifted27210, prim_arg_m4080);
                        if (term != null) {
                            where12439 = term;
                            // A toString call is typed with the string type whatever its receiver
                            // is, once the with_1_1 step has succeeded.
                            term = annotate_type_0_1.instance.invoke(context, where12439, trans.constStringTy0);
                            if (term != null) {
                                break l1;
                            }
                        }
                    }
                }
            }
            term = term634;
            IStrategoTerm term636 = term;
            IStrategoTerm e41 = null;
            IStrategoTerm g17 = null;
            IStrategoTerm es8 = null;
            IStrategoTerm where12433 = null;
            IStrategoTerm where12434 = null;
            IStrategoTerm where12436 = null;
            // Captured before any matching, because the annotation after the shared tail must
            // apply to the call itself.
            where12433 = term;
            IStrategoTerm term637 = term;
            // Computed once from the input. The fromNode and toNode checks both test this value,
            // even after term is reset.
            IStrategoConstructor cons115 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            l3: {
                // "fromNode" or "toNode" on an edge
                l4: {
                    // A FuncCall named fromNode binds the receiver and arguments and jumps
                    // straight to the shared tail after l4.
                    if (cons115 == Main._consFuncCall_3) {
                        e41 = term.getSubterm(0);
                        IStrategoTerm arg763 = term.getSubterm(1);
                        if (arg763.getTermType() == IStrategoTerm.STRING && "fromNode".equals(((IStrategoString) arg763).stringValue())) {
                            es8 = term.getSubterm(2);
                            break l4;
                        }
                        // Resets term before trying toNode. Nothing above modified term, so this
                        // keeps the same call for the second name check.
                        term = term637;
                    }
                    // A non-FuncCall term leaves the whole fromNode/toNode alternative here,
                    // without touching any subterms.
                    if (cons115 != Main._consFuncCall_3) {
                        break l3;
                    }
                    e41 = term.getSubterm(0);
                    IStrategoTerm arg764 = term.getSubterm(1);
                    if (arg764.getTermType() != IStrategoTerm.STRING || !"toNode".equals(((IStrategoString) arg764).stringValue())) {
                        break l3;
                    }
                    es8 = term.getSubterm(2);
                }
                // Both names arrive here with e41 as the receiver and es8 as the argument list, so
                // the type checks below are shared.
                where12434 = where12433;
                term = get_type_0_0.instance.invoke(context, e41);
                // The receiver must be typed ItemTy with Edge as its first subterm. Its second
                // subterm, the graph part, is kept in g17.
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                        && Main._consItemTy_2 == ((IStrategoAppl) term).getConstructor()) {
                    IStrategoTerm arg765 = term.getSubterm(0);
                    if (arg765.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl) arg765).getConstructor()) {
                        g17 = term.getSubterm(1);
                        term = es8;
                        // As with pickRandomNbr, these accessors take no arguments; a non-empty
                        // list fails this alternative.
                        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
                            term = where12434;
                            where12436 = term;
                            // Builds the node type for the same graph. For example, a receiver
                            // typed ItemTy(Edge, G) gives the call the type ItemTy(Node, G).
                            term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, g17});
                            term = annotate_type_0_1.instance.invoke(context, where12436, term);
                            if (term != null) {
                                break l1;
                            }
                        }
                    }
                }
            }
            term = term636;
            IStrategoTerm term638 = term;
            // g16 is read back after with_1_1 to build the result type, so it must be bound by the
            // lifted strategy.
            TermReference g16 = new TermReference();
            TermReference e40 = new TermReference();
            TermReference var_kind0 = new TermReference();
            IStrategoTerm prim_arg_m4077 = null;
            IStrategoTerm where12429 = null;
            IStrategoTerm where12432 = null;
            l5: {
                if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor()) {
                    IStrategoTerm arg766 = term.getSubterm(0);
                    // Unlike the other FuncCall alternatives, the receiver must be a VarRef. e40
                    // binds the VarRef's inner subterm, not the VarRef itself.
                    if (arg766.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) arg766).getConstructor()) {
                        if (e40.value == null) {
                            e40.value = arg766.getSubterm(0);
                        } else if (e40.value != arg766.getSubterm(0) && !e40.value.match(arg766.getSubterm(0))) {
                            break l5;
                        }
                        IStrategoTerm arg767 = term.getSubterm(1);
                        if (arg767.getTermType() == IStrategoTerm.STRING && "edge".equals(((IStrategoString) arg767).stringValue())) {
                            where12429 = term;
                            prim_arg_m4077 = trans.constCons125;
                            term = where12429;
                            lifted273 lifted27310 = new lifted273();
                            lifted27310.g16 = g16;
                            lifted27310.e40 = e40;
                            lifted27310.var_kind0 = var_kind0;
                            term = with_1_1.instance.invoke(context, term, lifted27310, prim_arg_m4077);
                            if (term != null) {
                                where12432 = term;
                                // with_1_1 succeeding is not enough. If the lifted strategy left
                                // g16 unbound, this alternative fails.
                                if (g16.value != null) {
                                    // The edge type for the graph found by the lifted strategy.
                                    // For example, g16 holding G gives ItemTy(Edge, G).
                                    term = termFactory.makeAppl(Main._consItemTy_2,
                                            new IStrategoTerm[]{trans.constEdge0, g16.value});
                                    term = annotate_type_0_1.instance.invoke(context, where12432, term);
                                    if (term != null) {
                                        break l1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            term = term638;
            IStrategoTerm term639 = term;
            // Four cells shared with lifted274. es6 captures the argument list here instead of
            // requiring it to be empty, so any argument checks happen inside the lifted strategy.
            TermReference g9 = new TermReference();
            TermReference e39 = new TermReference();
            TermReference vk1 = new TermReference();
            TermReference es6 = new TermReference();
            IStrategoTerm prim_arg_m4075 = null;
            IStrategoTerm where12426 = null;
            IStrategoTerm where12428 = null;
            l6: {
                if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor()) {
                    if (e39.value == null) {
                        e39.value = term.getSubterm(0);
                    } else if (e39.value != term.getSubterm(0) && !e39.value.match(term.getSubterm(0))) {
                        break l6;
                    }
                    IStrategoTerm arg769 = term.getSubterm(1);
                    if (arg769.getTermType() == IStrategoTerm.STRING && "parentNode".equals(((IStrategoString) arg769).stringValue())) {
                        // Binds the whole argument list of the parentNode call, using the same
                        // bind-or-match rule as the receiver.
                        if (es6.value == null) {
                            es6.value = term.getSubterm(2);
                        } else if (es6.value != term.getSubterm(2) && !es6.value.match(term.getSubterm(2))) {
                            break l6;
                        }
                        where12426 = term;
                        prim_arg_m4075 = trans.constCons125;
                        term = where12426;
                        lifted274 lifted27410 = new lifted274();
                        lifted27410.g9 = g9;
                        lifted27410.e39 = e39;
                        lifted27410.vk1 = vk1;
                        lifted27410.es6 = es6;
                        term = with_1_1.instance.invoke(context, term, lifted27410, prim_arg_m4075);
                        if (term != null) {
                            where12428 = term;
                            // The graph cell must be bound after the lifted strategy; otherwise
                            // this alternative is abandoned.
                            if (g9.value != null) {
                                // For example, g9 holding G yields ItemTy(Node, G) as the call's
                                // type.
                                term = termFactory.makeAppl(Main._consItemTy_2,
                                        new IStrategoTerm[]{trans.constNode0, g9.value});
                                term = annotate_type_0_1.instance.invoke(context, where12428, term);
                                if (term != null) {
                                    break l1;
                                }
                            }
                        }
                    }
                }
            }
            term = term639;
            IStrategoTerm term640 = term;
            // Mirrors the parentNode alternative with its own fresh cells; only the name and the
            // built type differ.
            TermReference g8 = new TermReference();
            TermReference e38 = new TermReference();
            TermReference vk0 = new TermReference();
            TermReference es5 = new TermReference();
            IStrategoTerm prim_arg_m4073 = null;
            IStrategoTerm where12423 = null;
            IStrategoTerm where12425 = null;
            l7: {
                if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor()) {
                    if (e38.value == null) {
                        e38.value = term.getSubterm(0);
                    } else if (e38.value != term.getSubterm(0) && !e38.value.match(term.getSubterm(0))) {
                        break l7;
                    }
                    IStrategoTerm arg771 = term.getSubterm(1);
                    if (arg771.getTermType() == IStrategoTerm.STRING && "parentEdge".equals(((IStrategoString) arg771).stringValue())) {
                        // Captures the argument list for lifted275, which receives it through es5.
                        if (es5.value == null) {
                            es5.value = term.getSubterm(2);
                        } else if (es5.value != term.getSubterm(2) && !es5.value.match(term.getSubterm(2))) {
                            break l7;
                        }
                        where12423 = term;
                        prim_arg_m4073 = trans.constCons125;
                        term = where12423;
                        lifted275 lifted27510 = new lifted275();
                        lifted27510.g8 = g8;
                        lifted27510.e38 = e38;
                        lifted27510.vk0 = vk0;
                        lifted27510.es5 = es5;
                        term = with_1_1.instance.invoke(context, term, lifted27510, prim_arg_m4073);
                        if (term != null) {
                            where12425 = term;
                            // If g8 is still unbound after with_1_1, the call is not typed here
                            // and the literal check below runs next.
                            if (g8.value != null) {
                                // For example, g8 holding G yields ItemTy(Edge, G) for a
                                // parentEdge call.
                                term = termFactory.makeAppl(Main._consItemTy_2,
                                        new IStrategoTerm[]{trans.constEdge0, g8.value});
                                term = annotate_type_0_1.instance.invoke(context, where12425, term);
                                if (term != null) {
                                    break l1;
                                }
                            }
                        }
                    }
                }
            }
            term = term640;
            IStrategoTerm term641 = term;
            IStrategoTerm where12422 = null;
            // A StringLit needs no sub-checks. It is annotated with the string type directly, so
            // only a failing annotate_type_0_1 lets it fall through.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consStringLit_1 == ((IStrategoAppl) term).getConstructor()) {
                where12422 = term;
                term = annotate_type_0_1.instance.invoke(context, where12422, trans.constStringTy0);
                if (term != null) {
                    break l1;
                }
            }
            term = term641;
            IStrategoTerm term642 = term;
            // ty62 is handed to lifted276 but not read here. The result type is fixed to the int
            // type below.
            TermReference e37 = new TermReference();
            TermReference ty62 = new TermReference();
            TermReference es4 = new TermReference();
            IStrategoTerm prim_arg_m4070 = null;
            IStrategoTerm where12417 = null;
            IStrategoTerm where12419 = null;
            l8: {
                if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor()) {
                    if (e37.value == null) {
                        e37.value = term.getSubterm(0);
                    } else if (e37.value != term.getSubterm(0) && !e37.value.match(term.getSubterm(0))) {
                        break l8;
                    }
                    IStrategoTerm arg774 = term.getSubterm(1);
                    // Only a call named length is handled. Its receiver and arguments go to the
                    // lifted strategy via e37 and es4.
                    if (arg774.getTermType() == IStrategoTerm.STRING && "length".equals(((IStrategoString) arg774).stringValue())) {
                        if (es4.value == null) {
                            es4.value = term.getSubterm(2);
                        } else if (es4.value != term.getSubterm(2) && !es4.value.match(term.getSubterm(2))) {
                            break l8;
                        }
                        where12417 = term;
                        prim_arg_m4070 = trans.constCons125;
                        term = where12417;
                        lifted276 lifted27610 = new lifted276();
                        lifted27610.e37 = e37;
                        lifted27610.ty62 = ty62;
                        lifted27610.es4 = es4;
                        term = with_1_1.instance.invoke(context, term, lifted27610, prim_arg_m4070);
                        if (term != null) {
                            where12419 = term;
                            // A successful length call is always annotated with the int type,
                            // whatever the lifted strategy bound.
                            term = annotate_type_0_1.instance.invoke(context, where12419, trans.constIntTy0);
                            if (term != null) {
                                break l1;
                            }
                        }
                    }
                }
            }
            term = term642;
            IStrategoTerm term643 = term;
            // These cells are created once for all three names. A binding made while trying one
            // name stays in place when the next name is tried.
            TermReference e36 = new TermReference();
            TermReference ty61 = new TermReference();
            TermReference es3 = new TermReference();
            TermReference aty0 = new TermReference();
            IStrategoTerm where12413 = null;
            IStrategoTerm prim_arg_m4068 = null;
            IStrategoTerm where12414 = null;
            IStrategoTerm where12416 = null;
            where12413 = term;
            IStrategoTerm term644 = term;
            // One constructor test result serves all three name checks. A non-FuncCall input
            // reaches the check before endsWith and leaves l9 there.
            IStrategoConstructor cons117 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            l9: {
                // "contains", "beginsWith" or "endsWith"
                l10: {
                    // Trace for a call named endsWith: the contains check binds e36 to subterm 0,
                    // then fails on the name. term is reset to the same call, so the beginsWith
                    // and endsWith checks find e36 already holding that very object and pass by
                    // identity.
                    if (cons117 == Main._consFuncCall_3) {
                        l11: {
                            if (e36.value == null) {
                                e36.value = term.getSubterm(0);
                            } else if (e36.value != term.getSubterm(0) && !e36.value.match(term.getSubterm(0))) {
                                break l11;
                            }
                            IStrategoTerm arg775 = term.getSubterm(1);
                            if (arg775.getTermType() == IStrategoTerm.STRING && "contains".equals(((IStrategoString) arg775).stringValue())) {
                                if (es3.value == null) {
                                    es3.value = term.getSubterm(2);
                                    // First binding of the argument list counts as a match and
                                    // jumps to the shared tail with the name check already passed.
                                    break l10;
                                }
                                if (es3.value == term.getSubterm(2) || es3.value.match(term.getSubterm(2))) {
                                    break l10;
                                }
                            }
                        }
                        // Restores the call before the beginsWith attempt. Any cells bound above
                        // keep their values.
                        term = term644;
                    }
                    if (cons117 == Main._consFuncCall_3) {
                        l12: {
                            if (e36.value == null) {
                                e36.value = term.getSubterm(0);
                            } else if (e36.value != term.getSubterm(0) && !e36.value.match(term.getSubterm(0))) {
                                break l12;
                            }
                            IStrategoTerm arg776 = term.getSubterm(1);
                            if (arg776.getTermType() == IStrategoTerm.STRING
                                    && "beginsWith".equals(((IStrategoString) arg776).stringValue())) {
                                if (es3.value == null) {
                                    es3.value = term.getSubterm(2);
                                    break l10;
                                }
                                if (es3.value == term.getSubterm(2) || es3.value.match(term.getSubterm(2))) {
                                    break l10;
                                }
                            }
                        }
                        term = term644;
                    }
                    // Only reached when neither contains nor beginsWith matched. The endsWith
                    // checks here leave l9 directly on any mismatch.
                    if (cons117 != Main._consFuncCall_3) {
                        break l9;
                    }
                    if (e36.value == null) {
                        e36.value = term.getSubterm(0);
                    } else if (e36.value != term.getSubterm(0) && !e36.value.match(term.getSubterm(0))) {
                        break l9;
                    }
                    IStrategoTerm arg777 = term.getSubterm(1);
                    if (arg777.getTermType() != IStrategoTerm.STRING || !"endsWith".equals(((IStrategoString) arg777).stringValue())) {
                        break l9;
                    }
                    if (es3.value == null) {
                        es3.value = term.getSubterm(2);
                    } else if (es3.value != term.getSubterm(2) && !es3.value.match(term.getSubterm(2))) {
                        break l9;
                    }
                }
                // All three names converge here. lifted277 receives the same four cells without
                // any record of which name matched.
                where12414 = where12413;
                prim_arg_m4068 = trans.constCons125;
                term = where12414;
                lifted277 lifted27710 = new lifted277();
                lifted27710.e36 = e36;
                lifted27710.ty61 = ty61;
                lifted27710.es3 = es3;
                lifted27710.aty0 = aty0;
                term = with_1_1.instance.invoke(context, term, lifted27710, prim_arg_m4068);
                if (term != null) {
                    where12416 = term;
                    // contains, beginsWith and endsWith calls are all annotated with the bool type
                    // once the lifted strategy succeeds.
                    term = annotate_type_0_1.instance.invoke(context, where12416, trans.constBoolTy0);
                    if (term != null) {
                        break l1;
                    }
                }
            }
            term = term643;
            IStrategoTerm term646 = term;
            TermReference e35 = new TermReference();
            TermReference ty60 = new TermReference();
            TermReference es2 = new TermReference();
            // aty10 and aty20 are passed to lifted278 and not read here. The result type below is
            // fixed to bool.
            TermReference aty10 = new TermReference();
            TermReference aty20 = new TermReference();
            IStrategoTerm prim_arg_m4066 = null;
            IStrategoTerm where12407 = null;
            IStrategoTerm where12409 = null;
            l13: {
                if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor()) {
                    if (e35.value == null) {
                        e35.value = term.getSubterm(0);
                    } else if (e35.value != term.getSubterm(0) && !e35.value.match(term.getSubterm(0))) {
                        break l13;
                    }
                    IStrategoTerm arg779 = term.getSubterm(1);
                    // An equals call binds its receiver and argument list for the lifted strategy
                    // before being typed as bool.
                    if (arg779.getTermType() == IStrategoTerm.STRING && "equals".equals(((IStrategoString) arg779).stringValue())) {
                        if (es2.value == null) {
                            es2.value = term.getSubterm(2);
                        } else if (es2.value != term.getSubterm(2) && !es2.value.match(term.getSubterm(2))) {
                            break l13;
                        }
                        where12407 = term;
                        prim_arg_m4066 = trans.constCons125;
                        term = where12407;
                        lifted278 lifted27810 = new lifted278();
                        lifted27810.e35 = e35;
                        lifted27810.ty60 = ty60;
                        lifted27810.es2 = es2;
                        lifted27810.aty10 = aty10;
                        lifted27810.aty20 = aty20;
                        term = with_1_1.instance.invoke(context, term, lifted27810, prim_arg_m4066);
                        if (term != null) {
                            where12409 = term;
                            term = annotate_type_0_1.instance.invoke(context, where12409, trans.constBoolTy0);
                            if (term != null) {
                                break l1;
                            }
                        }
                    }
                }
            }
            term = term646;
            IStrategoTerm term647 = term;
            TermReference v13 = new TermReference();
            TermReference ty59 = new TermReference();
            IStrategoTerm where12404 = null;
            IStrategoTerm prim_arg_m4065 = null;
            IStrategoTerm where12405 = null;
            where12404 = term;
            IStrategoTerm term648 = term;
            // Tested against both VarRef and VarAssign; any other constructor leaves l14 at the
            // VarAssign check.
            IStrategoConstructor cons118 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            l14: {
                // VarRef(v) or VarAssign(v)
                l15: {
                    // A VarRef binds its variable subterm and jumps to the shared tail. When the
                    // bound value does not match, term is restored and the VarAssign check runs
                    // instead.
                    if (cons118 == Main._consVarRef_1) {
                        if (v13.value == null) {
                            v13.value = term.getSubterm(0);
                            break l15;
                        }
                        if (v13.value == term.getSubterm(0) || v13.value.match(term.getSubterm(0))) {
                            break l15;
                        }
                        term = term648;
                    }
                    if (cons118 != Main._consVarAssign_1) {
                        break l14;
                    }
                    if (v13.value == null) {
                        v13.value = term.getSubterm(0);
                    } else if (v13.value != term.getSubterm(0) && !v13.value.match(term.getSubterm(0))) {
                        break l14;
                    }
                }
                // Both forms continue with v13 bound to the variable subterm, and the annotation
                // applies to the original VarRef or VarAssign.
                where12405 = where12404;
                prim_arg_m4065 = trans.constCons125;
                term = where12405;
                lifted279 lifted27910 = new lifted279();
                lifted27910.v13 = v13;
                lifted27910.ty59 = ty59;
                term = with_1_1.instance.invoke(context, term, lifted27910, prim_arg_m4065);
                if (term != null) {
                    // The type comes entirely from what the lifted strategy stored in ty59, read
                    // only after with_1_1 has succeeded.
                    term = annotate_type_0_1.instance.invoke(context, term, ty59.value);
                    if (term != null) {
                        break l1;
                    }
                }
            }
            term = term647;
            IStrategoTerm term649 = term;
            TermReference p78 = new TermReference();
            TermReference ty58 = new TermReference();
            IStrategoTerm prim_arg_m4064 = null;
            IStrategoTerm where12402 = null;
            l16: {
                // A ProcRef binds its single subterm into p78, and the type is then read back from
                // ty58 after the lifted strategy runs.
                if (term.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl) term).getConstructor()) {
                    if (p78.value == null) {
                        p78.value = term.getSubterm(0);
                    } else if (p78.value != term.getSubterm(0) && !p78.value.match(term.getSubterm(0))) {
                        break l16;
                    }
                    where12402 = term;
                    prim_arg_m4064 = trans.constCons125;
                    term = where12402;
                    lifted280 lifted28010 = new lifted280();
                    lifted28010.p78 = p78;
                    lifted28010.ty58 = ty58;
                    term = with_1_1.instance.invoke(context, term, lifted28010, prim_arg_m4064);
                    if (term != null) {
                        term = annotate_type_0_1.instance.invoke(context, term, ty58.value);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term649;
            IStrategoTerm term650 = term;
            TermReference index902 = new TermReference();
            TermReference entryty0 = new TermReference();
            TermReference m29 = new TermReference();
            TermReference indexty0 = new TermReference();
            TermReference indextyq0 = new TermReference();
            IStrategoTerm where12397 = null;
            IStrategoTerm prim_arg_m4062 = null;
            IStrategoTerm where12398 = null;
            where12397 = term;
            IStrategoTerm term651 = term;
            // Computed once so the ElementAccess and ElementAssign checks share one test of the
            // input's constructor.
            IStrategoConstructor cons119 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            l17: {
                // ElementAccess(m, index) or ElementAssign(m, index)
                l18: {
                    // ElementAccess binds both the collection-like subterm m29 and the index. A
                    // mismatch on either restores term and tries ElementAssign.
                    if (cons119 == Main._consElementAccess_2) {
                        l19: {
                            if (m29.value == null) {
                                m29.value = term.getSubterm(0);
                            } else if (m29.value != term.getSubterm(0) && !m29.value.match(term.getSubterm(0))) {
                                break l19;
                            }
                            if (index902.value == null) {
                                index902.value = term.getSubterm(1);
                                break l18;
                            }
                            if (index902.value == term.getSubterm(1) || index902.value.match(term.getSubterm(1))) {
                                break l18;
                            }
                        }
                        term = term651;
                    }
                    // Only ElementAssign can get past this point when ElementAccess did not match.
                    // It binds the same two cells with the same rule.
                    if (cons119 != Main._consElementAssign_2) {
                        break l17;
                    }
                    if (m29.value == null) {
                        m29.value = term.getSubterm(0);
                    } else if (m29.value != term.getSubterm(0) && !m29.value.match(term.getSubterm(0))) {
                        break l17;
                    }
                    if (index902.value == null) {
                        index902.value = term.getSubterm(1);
                    } else if (index902.value != term.getSubterm(1) && !index902.value.match(term.getSubterm(1))) {
                        break l17;
                    }
                }
                // Both forms share one tail. The result type is whatever lifted281 stores in
                // entryty0; indexty0 and indextyq0 are only passed to it.
                where12398 = where12397;
                prim_arg_m4062 = trans.constCons125;
                term = where12398;
                lifted281 lifted28110 = new lifted281();
                lifted28110.index902 = index902;
                lifted28110.entryty0 = entryty0;
                lifted28110.m29 = m29;
                lifted28110.indexty0 = indexty0;
                lifted28110.indextyq0 = indextyq0;
                term = with_1_1.instance.invoke(context, term, lifted28110, prim_arg_m4062);
                if (term != null) {
                    term = annotate_type_0_1.instance.invoke(context, term, entryty0.value);
                    if (term != null) {
                        break l1;
                    }
                }
            }
            term = term650;
            IStrategoTerm term652 = term;
            IStrategoConstructor cons120 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // PropRef(e, p): both subterms are typed with get_type_0_0, and the receiver's type is
            // compared with the property's owner type.
            if (cons120 == Main._consPropRef_2) {
                IStrategoTerm e34 = null;
                IStrategoTerm p77 = null;
                IStrategoTerm ety24 = null;
                IStrategoTerm ty57 = null;
                IStrategoTerm where12395 = null;
                e34 = term.getSubterm(0);
                p77 = term.getSubterm(1);
                where12395 = term;
                term = get_type_0_0.instance.invoke(context, e34);
                if (term != null) {
                    ety24 = term;
                    term = get_type_0_0.instance.invoke(context, p77);
                    // the property type must be PropTy(<type of e>, ty)
                    if (term != null && term.getTermType() == IStrategoTerm.APPL
                            && Main._consPropTy_2 == ((IStrategoAppl) term).getConstructor()
                            && (term.getSubterm(0) == ety24 || ety24.match(term.getSubterm(0)))) {
                        // For example, e typed ItemTy(Node, G) and p typed PropTy(ItemTy(Node, G),
                        // t) give the PropRef the type t.
                        ty57 = term.getSubterm(1);
                        term = where12395;
                        term = annotate_type_0_1.instance.invoke(context, term, ty57);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
                // Restores the input on any failure above. Because cons120 stays PropRef, the
                // PropAssign test below is then skipped.
                term = term652;
            }
            // PropAssign(e, p): the property is typed first, since its owner type decides which
            // target types are accepted.
            if (cons120 == Main._consPropAssign_2) {
                IStrategoTerm p76 = null;
                IStrategoTerm ty56 = null;
                IStrategoTerm e33 = null;
                IStrategoTerm pty0 = null;
                IStrategoTerm g7 = null;
                IStrategoTerm where12393 = null;
                e33 = term.getSubterm(0);
                p76 = term.getSubterm(1);
                where12393 = term;
                term = get_type_0_0.instance.invoke(context, p76);
                l20: {
                    if (term != null && term.getTermType() == IStrategoTerm.APPL
                            && Main._consPropTy_2 == ((IStrategoAppl) term).getConstructor()) {
                        IStrategoTerm arg782 = term.getSubterm(0);
                        pty0 = arg782;
                        // The owner type must be an ItemTy. Its second subterm g7 is used for the
                        // GraphTy case, and the property's value type ty56 becomes the result.
                        if (arg782.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl) arg782).getConstructor()) {
                            g7 = arg782.getSubterm(1);
                            ty56 = term.getSubterm(1);
                            // The target expression's type is compared against the owner type pty0
                            // in l21.
                            term = get_type_0_0.instance.invoke(context, e33);
                            if (term != null) {
                                IStrategoTerm term654 = term;
                                // accepted: the item type itself, a collection of it, or its graph
                                l21: {
                                    // Worked cases with pty0 = ItemTy(Node, G): a target typed
                                    // ItemTy(Node, G) skips this block; CollTy(c, ItemTy(Node, G))
                                    // breaks out of l21; GraphTy(G, x) passes the test below;
                                    // ItemTy(Edge, G) breaks l20 and fails.
                                    if (term != pty0 && !pty0.match(term)) {
                                        term = term654;
                                        IStrategoTerm term655 = term;
                                        IStrategoConstructor cons121 = term.getTermType() == IStrategoTerm.APPL
                                                ? ((IStrategoAppl) term).getConstructor() : null;
                                        if (cons121 == Main._consCollTy_2) {
                                            if (term.getSubterm(1) == pty0 || pty0.match(term.getSubterm(1))) {
                                                break l21;
                                            }
                                            term = term655;
                                        }
                                        if (cons121 != Main._consGraphTy_2
                                                || term.getSubterm(0) != g7 && !g7.match(term.getSubterm(0))) {
                                            break l20;
                                        }
                                    }
                                }
                                term = where12393;
                                // The assignment is typed with the property's value type, not the
                                // target's type.
                                term = annotate_type_0_1.instance.invoke(context, term, ty56);
                                if (term != null) {
                                    break l1;
                                }
                            }
                        }
                    }
                }
                // Restores the input, so the code after this if sees the same term whether or not
                // PropAssign was tried.
                term = term652;
            }
            // term already holds the input here: neither Prop branch ran, or the one that ran
            // reset it on failure.
            IStrategoTerm term656 = term;
            TermReference property14 = new TermReference();
            TermReference ty55 = new TermReference();
            IStrategoTerm prim_arg_m4061 = null;
            IStrategoTerm where12391 = null;
            l22: {
                // BatchedPropAssign binds its third subterm as the property. The type comes back
                // from lifted282 through ty55.
                if (term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropAssign_3 == ((IStrategoAppl) term).getConstructor()) {
                    if (property14.value == null) {
                        property14.value = term.getSubterm(2);
                    } else if (property14.value != term.getSubterm(2) && !property14.value.match(term.getSubterm(2))) {
                        break l22;
                    }
                    where12391 = term;
                    prim_arg_m4061 = trans.constCons125;
                    term = where12391;
                    lifted282 lifted28210 = new lifted282();
                    lifted28210.property14 = property14;
                    lifted28210.ty55 = ty55;
                    term = with_1_1.instance.invoke(context, term, lifted28210, prim_arg_m4061);
                    if (term != null) {
                        term = annotate_type_0_1.instance.invoke(context, term, ty55.value);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            // The last alternative is not wrapped in a labelled block. Every failure from here
            // pops the trace and returns null directly, ending the whole strategy.
            term = term656;
            TermReference property13 = new TermReference();
            TermReference ty54 = new TermReference();
            IStrategoTerm prim_arg_m4060 = null;
            IStrategoTerm where12388 = null;
            // Any term that is not a BatchedPointerMember fails the strategy at this point.
            if (term.getTermType() != IStrategoTerm.APPL || Main._consBatchedPointerMember_3 != ((IStrategoAppl) term).getConstructor()) {
                context.popOnFailure();
                return null;
            }
            // Binds the third subterm as the property, matching how the BatchedPropAssign
            // alternative reads its property.
            if (property13.value == null) {
                property13.value = term.getSubterm(2);
            } else if (property13.value != term.getSubterm(2) && !property13.value.match(term.getSubterm(2))) {
                context.popOnFailure();
                return null;
            }
            where12388 = term;
            prim_arg_m4060 = trans.constCons125;
            term = where12388;
            lifted283 lifted28310 = new lifted283();
            lifted28310.property13 = property13;
            lifted28310.ty54 = ty54;
            term = with_1_1.instance.invoke(context, term, lifted28310, prim_arg_m4060);
            // Short-circuit evaluation runs annotate_type_0_1 only when with_1_1 succeeded. A null
            // from either call fails the strategy, and success falls through to popOnSuccess.
            if (term == null || (term = annotate_type_0_1.instance.invoke(context, term, ty54.value)) == null) {
                context.popOnFailure();
                return null;
            }
        }
        // Reached by every break l1 and by the last alternative's success, so term always holds an
        // annotated result here.
        context.popOnSuccess();
        return term;
    }
}
