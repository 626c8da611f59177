/*
 * Maps a two-element tuple of an AST node and a second term to a separator term, as one link in a
 * chain of separator lookups. The invoke method tries ten patterns in order. Each pattern checks
 * that the tuple's first element is an application of one specific constructor, binds the second
 * element as an index, and asks ia_get_sort_0_0 for the node's sort, which must equal an expected
 * string. When both hold, with_1_1 runs on the whole tuple with a lifted strategy that shares the
 * index and separator references, and a bound separator becomes the result. If no pattern yields a
 * separator, the unchanged input goes to gm__lang_get_separator_0_0_fragment_15, and a null from
 * it makes this strategy fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy with no instance fields of its own; all matching state lives in locals of
 * invoke, and the lifted strategy objects are created fresh on each call.
 */
public class gm__lang_get_separator_0_0_fragment_16 extends Strategy 
{ 
   /**
    * Shared instance; since invoke keeps no state in fields, this one object serves every call.
    */
   public static gm__lang_get_separator_0_0_fragment_16 instance = new gm__lang_get_separator_0_0_fragment_16();

   // Tries each (node, index) pattern in turn; the first one whose sort matches yields the separator,
   // otherwise the term is handed to fragment 15.
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context stack. Each return pairs it with one pop:
    // popOnSuccess after a match or a successful fallback, and popOnFailure when the fallback
    // returns null.
    context.push("gm__lang_get_separator_0_0_fragment_16");
    // Keeps the original input because each pattern overwrites term with the sort string and with
    // the with_1_1 result, and a failed pattern must restore the input before the next one is
    // tried.
    IStrategoTerm input1 = term;
    IStrategoTerm node1 = null;
    // The index and separator are TermReference wrappers rather than plain locals, so the lifted
    // strategy created below can bind them and this method can read the bound values after
    // with_1_1 returns.
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    IStrategoTerm saved1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm withInput1 = null;
    // Labelled block: break success jumps past the fallback to popOnSuccess with term holding the
    // found separator. Leaving the block normally happens only after fragment 15 returns a
    // non-null term.
    success: {
        // Each pattern sits in its own labelled block. Leaving it, by a failed test or a break,
        // falls through to the restore of term and then the next pattern, so the order of the ten
        // blocks is their order of priority.
        orderedUnit4: {
            // Only a tuple of arity exactly two can match; any other term type or size skips this
            // block. For example, a three-element tuple goes straight on to the next pattern.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first1 = term.getSubterm(0);
                node1 = first1;
                // Checks that the node is a constructor application and compares its constructor
                // by reference with Main._consOrderedUnit_4. A node built with a different
                // constructor object fails here; the next block tests Main._consOrderedUnit_3
                // instead.
                if (first1.getTermType() == IStrategoTerm.APPL
                        && Main._consOrderedUnit_4 == ((IStrategoAppl) first1).getConstructor()) {
                    // index1 was just created, so its value is null here, and the tuple's second
                    // element is bound to it. The else branch rejects a second element only if it
                    // neither is nor matches a value that is already bound.
                    if (index1.value == null) {
                        index1.value = term.getSubterm(1);
                    } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                        break orderedUnit4;
                    }
                    // Saves the whole tuple, since term is about to be replaced by the sort lookup
                    // result and with_1_1 needs the tuple as its input.
                    saved1 = term;
                    // Looks up the sort of the node alone, not of the tuple; the result is tested
                    // for null before it is used.
                    term = ia_get_sort_0_0.instance.invoke(context, node1);
                    // The lookup must return a string equal to OrderedUnit. A null, a term that is
                    // not a string, or another sort name abandons this pattern.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "OrderedUnit".equals(((IStrategoString) term).stringValue())) {
                        withInput1 = saved1;
                        // trans.constCons381 is passed as the term argument of with_1_1; all ten
                        // patterns pass the same constant.
                        withArg1 = trans.constCons381;
                        term = withInput1;
                        // The lifted strategy receives the same index1 and separator1 reference
                        // objects, so whatever it binds into separator1 is visible here after the
                        // call.
                        lifted1465 lifted1 = new lifted1465();
                        lifted1.index1422 = index1;
                        lifted1.separator559 = separator1;
                        // Runs with_1_1 on the saved tuple with the lifted strategy and the
                        // constant. Its return value only signals success here, because the result
                        // taken is separator1.value, not term.
                        term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
                        // Both conditions are needed. A non-null return with an unbound separator
                        // still counts as no match and falls through to the next pattern.
                        if (term != null && separator1.value != null) {
                            // The separator bound by the lifted strategy becomes the result, and
                            // break success skips every later pattern and the fallback.
                            term = separator1.value;
                            break success;
                        }
                    }
                }
            }
        }
        // Restores the original input, because term may now hold the sort string or the with_1_1
        // result from the failed attempt.
        term = input1;
        // Every inputN is assigned from term right after a restore, so all of them hold the term
        // that invoke received.
        IStrategoTerm input2 = term;
        IStrategoTerm node2 = null;
        TermReference index2 = new TermReference();
        TermReference separator2 = new TermReference();
        IStrategoTerm saved2 = null;
        IStrategoTerm withArg2 = null;
        IStrategoTerm withInput2 = null;
        // Second pattern: the same steps for Main._consOrderedUnit_3, with a fresh index2 and
        // separator2, so values bound during the first attempt are not seen here.
        orderedUnit3: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first2 = term.getSubterm(0);
                node2 = first2;
                if (first2.getTermType() == IStrategoTerm.APPL
                        && Main._consOrderedUnit_3 == ((IStrategoAppl) first2).getConstructor()) {
                    if (index2.value == null) {
                        index2.value = term.getSubterm(1);
                    } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
                        break orderedUnit3;
                    }
                    saved2 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, node2);
                    // The expected sort is again OrderedUnit. The two constructor variants
                    // therefore pass the same sort check and differ only in the lifted strategy
                    // used, lifted1465 versus lifted1466.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "OrderedUnit".equals(((IStrategoString) term).stringValue())) {
                        withInput2 = saved2;
                        withArg2 = trans.constCons381;
                        term = withInput2;
                        lifted1466 lifted2 = new lifted1466();
                        lifted2.index1421 = index2;
                        lifted2.separator558 = separator2;
                        term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
                        if (term != null && separator2.value != null) {
                            term = separator2.value;
                            break success;
                        }
                    }
                }
            }
        }
        term = input2;
        IStrategoTerm input3 = term;
        IStrategoTerm node3 = null;
        TermReference index3 = new TermReference();
        TermReference separator3 = new TermReference();
        IStrategoTerm saved3 = null;
        IStrategoTerm withArg3 = null;
        IStrategoTerm withInput3 = null;
        // Third pattern: Main._consExternalSchema_4 nodes whose sort is ExternalSchema, resolved
        // through lifted1467.
        externalSchema: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first3 = term.getSubterm(0);
                node3 = first3;
                if (first3.getTermType() == IStrategoTerm.APPL
                        && Main._consExternalSchema_4 == ((IStrategoAppl) first3).getConstructor()) {
                    if (index3.value == null) {
                        index3.value = term.getSubterm(1);
                    } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
                        break externalSchema;
                    }
                    saved3 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, node3);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "ExternalSchema".equals(((IStrategoString) term).stringValue())) {
                        withInput3 = saved3;
                        withArg3 = trans.constCons381;
                        term = withInput3;
                        lifted1467 lifted3 = new lifted1467();
                        lifted3.index1420 = index3;
                        lifted3.separator557 = separator3;
                        term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
                        if (term != null && separator3.value != null) {
                            term = separator3.value;
                            break success;
                        }
                    }
                }
            }
        }
        term = input3;
        IStrategoTerm input4 = term;
        IStrategoTerm node4 = null;
        TermReference index4 = new TermReference();
        TermReference separator4 = new TermReference();
        IStrategoTerm saved4 = null;
        IStrategoTerm withArg4 = null;
        IStrategoTerm withInput4 = null;
        // Fourth pattern: Main._consProc_5 nodes whose sort is the string Procedure, handled by
        // lifted1468.
        procedure: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first4 = term.getSubterm(0);
                node4 = first4;
                if (first4.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl) first4).getConstructor()) {
                    if (index4.value == null) {
                        index4.value = term.getSubterm(1);
                    } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
                        break procedure;
                    }
                    saved4 = term;
                    // As in every pattern, the sort is looked up only after the tuple, constructor
                    // and index checks pass, so nodes that do not match never reach
                    // ia_get_sort_0_0.
                    term = ia_get_sort_0_0.instance.invoke(context, node4);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Procedure".equals(((IStrategoString) term).stringValue())) {
                        withInput4 = saved4;
                        withArg4 = trans.constCons381;
                        term = withInput4;
                        lifted1468 lifted4 = new lifted1468();
                        lifted4.index1419 = index4;
                        lifted4.separator556 = separator4;
                        term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
                        if (term != null && separator4.value != null) {
                            term = separator4.value;
                            break success;
                        }
                    }
                }
            }
        }
        term = input4;
        IStrategoTerm input5 = term;
        IStrategoTerm node5 = null;
        TermReference index5 = new TermReference();
        TermReference separator5 = new TermReference();
        IStrategoTerm saved5 = null;
        IStrategoTerm withArg5 = null;
        IStrategoTerm withInput5 = null;
        // Patterns five to seven share the expected sort Declaration but test different
        // constructors (GraphDecl, VarDecl and PropDecl), and each uses its own lifted strategy.
        graphDecl: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first5 = term.getSubterm(0);
                node5 = first5;
                if (first5.getTermType() == IStrategoTerm.APPL
                        && Main._consGraphDecl_3 == ((IStrategoAppl) first5).getConstructor()) {
                    if (index5.value == null) {
                        index5.value = term.getSubterm(1);
                    } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
                        break graphDecl;
                    }
                    saved5 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, node5);
                    // Example: a pair whose first element is a GraphDecl application with sort
                    // Declaration reaches lifted1469. If that strategy binds no separator, control
                    // falls through to the VarDecl test, which fails the constructor check and
                    // passes the term on.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Declaration".equals(((IStrategoString) term).stringValue())) {
                        withInput5 = saved5;
                        withArg5 = trans.constCons381;
                        term = withInput5;
                        lifted1469 lifted5 = new lifted1469();
                        lifted5.index1418 = index5;
                        lifted5.separator555 = separator5;
                        term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
                        if (term != null && separator5.value != null) {
                            term = separator5.value;
                            break success;
                        }
                    }
                }
            }
        }
        term = input5;
        IStrategoTerm input6 = term;
        IStrategoTerm node6 = null;
        TermReference index6 = new TermReference();
        TermReference separator6 = new TermReference();
        IStrategoTerm saved6 = null;
        IStrategoTerm withArg6 = null;
        IStrategoTerm withInput6 = null;
        // Sixth pattern: VarDecl nodes with sort Declaration, via lifted1470.
        varDecl: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first6 = term.getSubterm(0);
                node6 = first6;
                if (first6.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_3 == ((IStrategoAppl) first6).getConstructor()) {
                    if (index6.value == null) {
                        index6.value = term.getSubterm(1);
                    } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
                        break varDecl;
                    }
                    saved6 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, node6);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Declaration".equals(((IStrategoString) term).stringValue())) {
                        withInput6 = saved6;
                        withArg6 = trans.constCons381;
                        term = withInput6;
                        lifted1470 lifted6 = new lifted1470();
                        lifted6.index1417 = index6;
                        lifted6.separator554 = separator6;
                        term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
                        if (term != null && separator6.value != null) {
                            term = separator6.value;
                            break success;
                        }
                    }
                }
            }
        }
        term = input6;
        IStrategoTerm input7 = term;
        IStrategoTerm node7 = null;
        TermReference index7 = new TermReference();
        TermReference separator7 = new TermReference();
        IStrategoTerm saved7 = null;
        IStrategoTerm withArg7 = null;
        IStrategoTerm withInput7 = null;
        // Seventh pattern: PropDecl nodes with sort Declaration, via lifted1471.
        propDecl: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first7 = term.getSubterm(0);
                node7 = first7;
                if (first7.getTermType() == IStrategoTerm.APPL && Main._consPropDecl_3 == ((IStrategoAppl) first7).getConstructor()) {
                    if (index7.value == null) {
                        index7.value = term.getSubterm(1);
                    } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
                        break propDecl;
                    }
                    saved7 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, node7);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "Declaration".equals(((IStrategoString) term).stringValue())) {
                        withInput7 = saved7;
                        withArg7 = trans.constCons381;
                        term = withInput7;
                        lifted1471 lifted7 = new lifted1471();
                        lifted7.index1416 = index7;
                        lifted7.separator553 = separator7;
                        term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
                        if (term != null && separator7.value != null) {
                            term = separator7.value;
                            break success;
                        }
                    }
                }
            }
        }
        term = input7;
        IStrategoTerm input8 = term;
        IStrategoTerm node8 = null;
        TermReference index8 = new TermReference();
        TermReference separator8 = new TermReference();
        IStrategoTerm saved8 = null;
        IStrategoTerm withArg8 = null;
        IStrategoTerm withInput8 = null;
        // Patterns eight to ten share the sort FormalArgument for GraphArg, VarArg and PropArg
        // nodes, through lifted1472 to lifted1474.
        graphArg: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first8 = term.getSubterm(0);
                node8 = first8;
                if (first8.getTermType() == IStrategoTerm.APPL && Main._consGraphArg_3 == ((IStrategoAppl) first8).getConstructor()) {
                    if (index8.value == null) {
                        index8.value = term.getSubterm(1);
                    } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
                        break graphArg;
                    }
                    saved8 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, node8);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "FormalArgument".equals(((IStrategoString) term).stringValue())) {
                        withInput8 = saved8;
                        withArg8 = trans.constCons381;
                        term = withInput8;
                        lifted1472 lifted8 = new lifted1472();
                        lifted8.index1415 = index8;
                        lifted8.separator552 = separator8;
                        term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
                        if (term != null && separator8.value != null) {
                            term = separator8.value;
                            break success;
                        }
                    }
                }
            }
        }
        term = input8;
        IStrategoTerm input9 = term;
        IStrategoTerm node9 = null;
        TermReference index9 = new TermReference();
        TermReference separator9 = new TermReference();
        IStrategoTerm saved9 = null;
        IStrategoTerm withArg9 = null;
        IStrategoTerm withInput9 = null;
        // Ninth pattern: VarArg nodes, via lifted1473.
        varArg: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first9 = term.getSubterm(0);
                node9 = first9;
                if (first9.getTermType() == IStrategoTerm.APPL && Main._consVarArg_3 == ((IStrategoAppl) first9).getConstructor()) {
                    if (index9.value == null) {
                        index9.value = term.getSubterm(1);
                    } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
                        break varArg;
                    }
                    saved9 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, node9);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "FormalArgument".equals(((IStrategoString) term).stringValue())) {
                        withInput9 = saved9;
                        withArg9 = trans.constCons381;
                        term = withInput9;
                        lifted1473 lifted9 = new lifted1473();
                        lifted9.index1414 = index9;
                        lifted9.separator551 = separator9;
                        term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
                        if (term != null && separator9.value != null) {
                            term = separator9.value;
                            break success;
                        }
                    }
                }
            }
        }
        term = input9;
        IStrategoTerm input10 = term;
        IStrategoTerm node10 = null;
        TermReference index10 = new TermReference();
        TermReference separator10 = new TermReference();
        IStrategoTerm saved10 = null;
        IStrategoTerm withArg10 = null;
        IStrategoTerm withInput10 = null;
        // Tenth and last pattern: PropArg nodes, via lifted1474; after it only the fallback
        // remains.
        propArg: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm first10 = term.getSubterm(0);
                node10 = first10;
                if (first10.getTermType() == IStrategoTerm.APPL && Main._consPropArg_3 == ((IStrategoAppl) first10).getConstructor()) {
                    if (index10.value == null) {
                        index10.value = term.getSubterm(1);
                    } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
                        break propArg;
                    }
                    saved10 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, node10);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "FormalArgument".equals(((IStrategoString) term).stringValue())) {
                        withInput10 = saved10;
                        withArg10 = trans.constCons381;
                        term = withInput10;
                        lifted1474 lifted10 = new lifted1474();
                        lifted10.index1413 = index10;
                        lifted10.separator550 = separator10;
                        term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
                        if (term != null && separator10.value != null) {
                            term = separator10.value;
                            break success;
                        }
                    }
                }
            }
        }
        // Restores the original input once more, so fragment 15 sees the exact term this strategy
        // received rather than values left by the tenth attempt.
        term = input10;
        // Delegates every unmatched input to fragment 15, including terms that are not pairs at
        // all. Its result becomes this strategy's result unchanged.
        term = gm__lang_get_separator_0_0_fragment_15.instance.invoke(context, term);
        // A null from fragment 15 means the whole lookup failed, so the context frame is popped on
        // the failure path and null is returned to the caller.
        if (term == null) {
            context.popOnFailure();
            return null;
        }
    }
    // Reached after a match's break success or a non-null fallback result, with term holding
    // either the separator or fragment 15's result.
    context.popOnSuccess();
    return term;
  }
}
