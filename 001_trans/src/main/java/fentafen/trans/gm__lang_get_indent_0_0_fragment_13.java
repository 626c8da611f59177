/*
 * Computes a result term for a two-element tuple by trying fifteen pattern alternatives in a fixed
 * order, and passes any input that none of them accepts to gm__lang_get_indent_0_0_fragment_12.
 * Each alternative requires the tuple's first element to be an application of one specific
 * constructor from Main. It asks ia_get_sort_0_0 for that element's sort and goes on only when the
 * sort string equals an expected name. It then runs stratego_lib's with_1_1 over the whole tuple,
 * with a numbered lifted strategy object and trans.constCons24, and shares the index and indent
 * references with that object. The first alternative that ends with indent bound returns that
 * value. Between alternatives the input term and all pattern variables are reset, so each attempt
 * starts from the same tuple.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy object that callers run through invoke, which returns a result term or null,
 * following the Strategy convention that null means failure.
 */
public class gm__lang_get_indent_0_0_fragment_13 extends Strategy 
{ 
  
  /**
   * The single shared instance through which other strategies call this one; invoke keeps all its
   * working state in locals, so nested or repeated calls share no mutable fields through it.
   */
  public static gm__lang_get_indent_0_0_fragment_13 instance = new gm__lang_get_indent_0_0_fragment_13();

  /**
   * Returns the bound indent value of the first alternative that succeeds; otherwise returns
   * whatever fragment_12 yields for the unchanged input, or null if that also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Registers this strategy's name on the context's call-tracing stack; both exit paths below
    // balance it, with popOnSuccess when a result is returned and popOnFailure before returning
    // null.
    context.push("gm__lang_get_indent_0_0_fragment_13");
    // Snapshot of the input tuple. Each alternative overwrites term with intermediate results such
    // as the sort string or the with_1_1 result, so later alternatives and the final fallback
    // restart from this copy.
    IStrategoTerm original = term;
    // Holds the tuple's first element, which the sort lookup examines instead of the whole pair.
    IStrategoTerm first = null;
    // Pattern variable for the tuple's second element. It is a TermReference rather than a plain
    // local because the same object is handed to the lifted strategy, so any binding made here is
    // visible there and the reverse.
    TermReference index = new TermReference();
    // Receives the result. It starts unbound, and only the lifted strategy run inside with_1_1 can
    // fill it, since this method never assigns indent.value itself; an alternative counts as
    // successful only if it is non-null afterwards.
    TermReference indent = new TermReference();
    // Keeps the whole tuple once its shape is accepted, because term is about to be replaced by
    // the sort lookup result and with_1_1 must run on the tuple, not on the sort.
    IStrategoTerm matched = null;
    IStrategoTerm whereTerm = null;
    // withArg holds the term argument given to with_1_1; whereTerm holds the term that with_1_1
    // runs on.
    IStrategoTerm withArg = null;
    // Each alternative matches a (constructor, index) tuple whose constructor has the given sort;
    // on failure the next alternative is tried on the original term.
    success: {
        // The do-while(false) gives a breakable block: every plain break abandons this alternative
        // and drops to the reset code, while only break success leaves the whole chain.
        do {
            original = term;
            first = null;
            // Term type 7 is IStrategoTerm.TUPLE. Anything that is not exactly a pair fails every
            // alternative at this check and reaches the fallback with term unchanged.
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // Type 1 is IStrategoTerm.APPL. Constructors are compared by identity against the
                // shared constructor objects in Main, so the application's own arguments are not
                // inspected here.
                if (t0.getTermType() == 1 && Main._consNoOrder_0 == ((IStrategoAppl)t0).getConstructor()) {
                    // index is unbound on entry to each alternative, so it takes the tuple's
                    // second element here, before the sort check. The binding stays even if this
                    // alternative later fails, which is why fresh references are made before the
                    // next attempt.
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    // From here on term no longer points at the tuple, so matched is the only
                    // handle on it for the with_1_1 call.
                    matched = term;
                    // Sort lookup on the constructor application alone; a null result means that
                    // strategy failed.
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    // A failed sort lookup abandons only this alternative, not the whole strategy.
                    if(term == null) break;
                    // Type 5 is IStrategoTerm.STRING. A sort that is not a string, or that names a
                    // different sort, ends the do block normally without break, which has the same
                    // effect as failing.
                    if (term.getTermType() == 5 && "Order".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        // trans.constCons24 is the term argument for with_1_1; it is the same
                        // constant in every alternative, and only the lifted strategy class
                        // differs.
                        withArg = trans.constCons24;
                        term = whereTerm;
                        // Each alternative has its own lifted class, lifted266 through lifted280.
                        // Its fields are pointed at this method's index and indent references, so
                        // anything written there is visible here once with_1_1 returns.
                        lifted266 lifted = new lifted266();
                        lifted.index1073 = index;
                        lifted.indent481 = indent;
                        // Runs with_1_1 on the tuple with the lifted strategy as its strategy
                        // argument. Its result term is not the answer; only whether it is null and
                        // what ended up in indent matter.
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        // A null from with_1_1 abandons this alternative; the next one is still
                        // tried on the original tuple.
                        if(term == null) break;
                        // A with_1_1 success that leaves indent unbound still falls through to the
                        // next alternative instead of returning.
                        if (indent.value != null) {
                            // The indent binding, not the with_1_1 result, becomes the strategy's
                            // result.
                            term = indent.value;
                            // Skips every remaining alternative and the fallback; execution
                            // resumes at popOnSuccess with term holding the indent value.
                            break success;
                        }
                    }
                }
            }
        } while(false);

        // Restores the input tuple. Without this, the next alternative would test the sort string
        // or with_1_1 result left in term by a failed attempt instead of the original pair.
        term = original;
        // Fresh references instead of clearing the old ones: the earlier lifted object still holds
        // the old references, and new objects ensure that no index or indent binding from an
        // abandoned alternative carries into this attempt.
        index = new TermReference();
        indent = new TermReference();
        // The helper locals are cleared as well, so each alternative starts from the same state as
        // the first.
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // Example: for a pair (OrderBy(...), i), the first alternative fails at the
                // constructor check and this one binds index to i. If ia_get_sort_0_0 yields
                // "Order" and the lifted267 run binds indent to some term v, invoke returns v.
                if (t0.getTermType() == 1 && Main._consOrderBy_2 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    // NoOrder and OrderBy both require the sort name "Order"; they differ only in
                    // the constructor and in which lifted class runs.
                    if (term.getTermType() == 5 && "Order".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted267 lifted = new lifted267();
                        lifted.index1072 = index;
                        lifted.indent480 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        // As in every alternative, a with_1_1 failure here leads to the reset and
                        // the next constructor test.
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // From here the expected sort name changes by group: IterBounds requires a sort
                // string of its own name.
                if (t0.getTermType() == 1 && Main._consIterBounds_4 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "IterBounds".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted268 lifted = new lifted268();
                        lifted.index1071 = index;
                        lifted.indent479 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // XFSIterBounds is checked only after IterBounds has failed; the order matters
                // only when both could accept the same input, and the first success wins.
                if (t0.getTermType() == 1 && Main._consXFSIterBounds_4 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    // The expected sort here is "XFSIterBounds", distinct from the previous
                    // alternative's "IterBounds".
                    if (term.getTermType() == 5 && "XFSIterBounds".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted269 lifted = new lifted269();
                        lifted.index1070 = index;
                        lifted.indent478 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // GraphNodes and GraphEdges, tested in the next alternative, both require the sort
                // "GraphRange".
                if (t0.getTermType() == 1 && Main._consGraphNodes_0 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "GraphRange".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted270 lifted = new lifted270();
                        lifted.index1069 = index;
                        lifted.indent477 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // Same "GraphRange" check as the previous alternative, but lifted271 produces
                // indent.
                if (t0.getTermType() == 1 && Main._consGraphEdges_0 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "GraphRange".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted271 lifted = new lifted271();
                        lifted.index1068 = index;
                        lifted.indent476 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // InEdges, OutEdges and AllEdges form a group in which each requires the sort
                // "EdgeDirection".
                if (t0.getTermType() == 1 && Main._consInEdges_0 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "EdgeDirection".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted272 lifted = new lifted272();
                        lifted.index1067 = index;
                        lifted.indent475 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // Second of the three "EdgeDirection" alternatives; only the constructor and the
                // lifted272 to lifted273 switch differ from the previous one.
                if (t0.getTermType() == 1 && Main._consOutEdges_0 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "EdgeDirection".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted273 lifted = new lifted273();
                        lifted.index1066 = index;
                        lifted.indent474 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // Last "EdgeDirection" alternative, using lifted274.
                if (t0.getTermType() == 1 && Main._consAllEdges_0 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "EdgeDirection".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted274 lifted = new lifted274();
                        lifted.index1065 = index;
                        lifted.indent473 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // InNbrs, OutNbrs, AllNbrs, Nbrs, Edges and UpNbrs form six alternatives that all
                // require the sort "NodeRange", each with its own lifted class.
                if (t0.getTermType() == 1 && Main._consInNbrs_0 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted275 lifted = new lifted275();
                        lifted.index1064 = index;
                        lifted.indent472 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // Because every "NodeRange" alternative resets index and indent, each of them
                // binds index anew from the same second element.
                if (t0.getTermType() == 1 && Main._consOutNbrs_0 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted276 lifted = new lifted276();
                        lifted.index1063 = index;
                        lifted.indent471 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                if (t0.getTermType() == 1 && Main._consAllNbrs_0 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted277 lifted = new lifted277();
                        lifted.index1062 = index;
                        lifted.indent470 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // Main._consNbrs_0 is a separate constructor object from the In, Out and All
                // variants above, so exactly one of these identity tests can hold for a given
                // term.
                if (t0.getTermType() == 1 && Main._consNbrs_0 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted278 lifted = new lifted278();
                        lifted.index1061 = index;
                        lifted.indent469 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // Main._consEdges_0 is a different constructor object from Main._consGraphEdges_0
                // tested earlier, and here the expected sort is "NodeRange", not "GraphRange".
                if (t0.getTermType() == 1 && Main._consEdges_0 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted279 lifted = new lifted279();
                        lifted.index1060 = index;
                        lifted.indent468 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        term = original;
        index = new TermReference();
        indent = new TermReference();
        matched = null;
        whereTerm = null;
        withArg = null;
        do {
            original = term;
            first = null;
            if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
                IStrategoTerm t0 = term.getSubterm(0);
                first = t0;
                // Last of the fifteen alternatives; if it fails too, only the fallback remains.
                if (t0.getTermType() == 1 && Main._consUpNbrs_0 == ((IStrategoAppl)t0).getConstructor()) {
                    if(index.value == null) {
                        index.value = term.getSubterm(1);
                    } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                        break;
                    }
                    matched = term;
                    term = ia_get_sort_0_0.instance.invoke(context, first);
                    if(term == null) break;
                    if (term.getTermType() == 5 && "NodeRange".equals(((IStrategoString)term).stringValue())) {
                        whereTerm = matched;
                        withArg = trans.constCons24;
                        term = whereTerm;
                        lifted280 lifted = new lifted280();
                        lifted.index1059 = index;
                        lifted.indent467 = indent;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term == null) break;
                        if (indent.value != null) {
                            term = indent.value;
                            break success;
                        }
                    }
                }
            }
        } while(false);

        // Reset once more so the fallback sees the original tuple; index and indent are not reset
        // here because fragment_12 receives only the term.
        term = original;
        // Any term the alternatives rejected, including non-pairs, is passed on. A non-null result
        // becomes this method's result without further checks and leaves the success block
        // normally.
        term = gm__lang_get_indent_0_0_fragment_12.instance.invoke(context, term);
        // A failing fallback means this whole strategy fails.
        if(term == null) {
          // Pops the trace entry pushed at entry before signalling failure with null, keeping the
          // context's stack balanced.
          context.popOnFailure();
          return null;
        }
    }
    // Reached both through break success and through a non-null fallback result.
    context.popOnSuccess();
    // term is either the indent value from an alternative or the fallback's result.
    return term;
  }
  
}
