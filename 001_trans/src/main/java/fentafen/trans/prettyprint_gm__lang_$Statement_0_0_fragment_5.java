/*
 * Pretty-prints a statement term as one link in a chain of fallbacks that continues into
 * fragment_4 and from there into fragment_3. Placeholders print as a fixed constant. Decls,
 * DeclAssign and IfThen terms are printed by lifted strategies run under with_1_1, and each stored
 * result is wrapped as a one-element list holding an H_2 application. If those cases miss, an amb
 * node recurses into the top-level statement printer on its first alternative. A term the
 * statement check rejects is printed as an empty nonterminal, a declaration or a completion, then
 * cleaned of layout symbols and flattened. Return terms are tried after that, and any remaining
 * term goes to fragment_4; each step restarts from the unchanged input, and the pushed context
 * frame is popped once on each exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * prettyprint-gm _lang_$Statement_0_0 split up fragment 5
 */
public class prettyprint_gm__lang_$Statement_0_0_fragment_5 extends Strategy 
{ 
   /**
    * Shared instance; all state for a call lives in locals of invoke.
    */
   public static prettyprint_gm__lang_$Statement_0_0_fragment_5 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_5();

   @Override
   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_gm__lang_Statement_0_0_fragment_5");
      IStrategoTerm originalTerm = term;
      // Read once from the input; a term that is not an application yields null, skips the
      // placeholder tests and goes through the case chain.
      IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
      done: {
         // Placeholders are handled before any constructor case, and they always yield the same
         // constant.
         if (cons == Main._consStatement_Plhdr_0) {
            term = trans.constCons242;
         } else if (cons == Main._consStatement_Plhdr_1) {
            term = trans.constCons242;
         } else {
            // Decls(t1, t2)
            IStrategoTerm declsInput = term;
            // Fresh references: the lifted strategy reads the Decls subterms through the first two
            // and stores its output in declsResult.
            TermReference declsFirst = new TermReference();
            TermReference declsSecond = new TermReference();
            TermReference declsResult = new TermReference();
            IStrategoTerm declsArg = null;
            IStrategoTerm declsWhere = null;
            declsCase: {
               // Only a term built with the two-argument Decls constructor enters; constructors
               // are compared by identity.
               if (term.getTermType() == 1 && Main._consDecls_2 == ((IStrategoAppl) term).getConstructor()) {
                  // Binds subterm 0 when the reference is unset; a bound reference would instead
                  // require the same object or a matching subterm.
                  if (declsFirst.value == null) {
                     declsFirst.value = term.getSubterm(0);
                  } else if (declsFirst.value != term.getSubterm(0) && !declsFirst.value.match(term.getSubterm(0))) {
                     break declsCase;
                  }
                  if (declsSecond.value == null) {
                     declsSecond.value = term.getSubterm(1);
                  } else if (declsSecond.value != term.getSubterm(1) && !declsSecond.value.match(term.getSubterm(1))) {
                     break declsCase;
                  }
                  declsWhere = term;
                  declsArg = trans.constCons238;
                  term = declsWhere;
                  // lifted1900 holds the references themselves, so its write to declsResult can be
                  // seen here once with_1_1 returns.
                  lifted1900 declsLifted = new lifted1900();
                  declsLifted.t1__1718 = declsFirst;
                  declsLifted.t2__769 = declsSecond;
                  declsLifted.t1__q452 = declsResult;
                  term = with_1_1.instance.invoke(context, term, declsLifted, declsArg);
                  // Success requires both a non-null result from with_1_1 and a filled result
                  // reference; the output is the single-element list [H(constCons12, result)].
                  if (term != null && declsResult.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons12, declsResult.value}),
                           (IStrategoList) trans.constNil0);
                     break done;
                  }
               }
            }
            // Restores the input, which the failed attempt may have replaced with null, before the
            // next case.
            term = declsInput;
            // DeclAssign(t1, t2, t3)
            IStrategoTerm declAssignInput = term;
            TermReference declAssignFirst = new TermReference();
            TermReference declAssignSecond = new TermReference();
            TermReference declAssignThird = new TermReference();
            TermReference declAssignResult = new TermReference();
            IStrategoTerm declAssignArg = null;
            IStrategoTerm declAssignWhere = null;
            declAssignCase: {
               // DeclAssign binds three subterms and follows the same bind, call and wrap steps.
               if (term.getTermType() == 1 && Main._consDeclAssign_3 == ((IStrategoAppl) term).getConstructor()) {
                  if (declAssignFirst.value == null) {
                     declAssignFirst.value = term.getSubterm(0);
                  } else if (declAssignFirst.value != term.getSubterm(0) && !declAssignFirst.value.match(term.getSubterm(0))) {
                     break declAssignCase;
                  }
                  if (declAssignSecond.value == null) {
                     declAssignSecond.value = term.getSubterm(1);
                  } else if (declAssignSecond.value != term.getSubterm(1) && !declAssignSecond.value.match(term.getSubterm(1))) {
                     break declAssignCase;
                  }
                  if (declAssignThird.value == null) {
                     declAssignThird.value = term.getSubterm(2);
                  } else if (declAssignThird.value != term.getSubterm(2) && !declAssignThird.value.match(term.getSubterm(2))) {
                     break declAssignCase;
                  }
                  declAssignWhere = term;
                  declAssignArg = trans.constCons238;
                  term = declAssignWhere;
                  lifted1905 declAssignLifted = new lifted1905();
                  declAssignLifted.t1__1717 = declAssignFirst;
                  declAssignLifted.t2__768 = declAssignSecond;
                  declAssignLifted.t3__299 = declAssignThird;
                  declAssignLifted.t1__q451 = declAssignResult;
                  term = with_1_1.instance.invoke(context, term, declAssignLifted, declAssignArg);
                  if (term != null && declAssignResult.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons12, declAssignResult.value}),
                           (IStrategoList) trans.constNil0);
                     break done;
                  }
               }
            }
            term = declAssignInput;
            // IfThen(t1, t2)
            IStrategoTerm ifThenInput = term;
            TermReference ifThenFirst = new TermReference();
            TermReference ifThenSecond = new TermReference();
            TermReference ifThenResult = new TermReference();
            IStrategoTerm ifThenArg = null;
            IStrategoTerm ifThenWhere = null;
            ifThenCase: {
               // IfThen binds two subterms, and lifted1912 prints them.
               if (term.getTermType() == 1 && Main._consIfThen_2 == ((IStrategoAppl) term).getConstructor()) {
                  if (ifThenFirst.value == null) {
                     ifThenFirst.value = term.getSubterm(0);
                  } else if (ifThenFirst.value != term.getSubterm(0) && !ifThenFirst.value.match(term.getSubterm(0))) {
                     break ifThenCase;
                  }
                  if (ifThenSecond.value == null) {
                     ifThenSecond.value = term.getSubterm(1);
                  } else if (ifThenSecond.value != term.getSubterm(1) && !ifThenSecond.value.match(term.getSubterm(1))) {
                     break ifThenCase;
                  }
                  ifThenWhere = term;
                  ifThenArg = trans.constCons238;
                  term = ifThenWhere;
                  lifted1912 ifThenLifted = new lifted1912();
                  ifThenLifted.t1__1716 = ifThenFirst;
                  ifThenLifted.t2__767 = ifThenSecond;
                  ifThenLifted.t1__q450 = ifThenResult;
                  term = with_1_1.instance.invoke(context, term, ifThenLifted, ifThenArg);
                  if (term != null && ifThenResult.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons12, ifThenResult.value}),
                           (IStrategoList) trans.constNil0);
                     break done;
                  }
               }
            }
            term = ifThenInput;
            IStrategoTerm firstAmbInput = term;
            // Constructor of the restored input; a term that is not an application gives null.
            IStrategoConstructor firstAmbCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
            // amb([first, ...]): pretty-print the first alternative
            if (firstAmbCons == Main._consamb_1) {
               IStrategoTerm firstAlternative = null;
               IStrategoTerm alternatives = term.getSubterm(0);
               // Recursion happens only when the alternatives form a non-empty list (term type 2).
               if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
                  firstAlternative = ((IStrategoList) alternatives).head();
                  // Prints only the first alternative through the top-level statement printer; if
                  // that fails, the input is restored and printing continues with the steps below.
                  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, firstAlternative);
                  if (term != null) {
                     break done;
                  }
               }
               term = firstAmbInput;
            }
            if (firstAmbCons == Main._consStatement_Plhdr_0) {
               term = trans.constCons242;
            } else if (firstAmbCons == Main._consStatement_Plhdr_1) {
               term = trans.constCons242;
            } else {
               // Terms that are not statements: try declaration or completion printing
               IStrategoTerm fallbackInput = term;
               IStrategoTerm nonStatement = null;
               IStrategoTerm layoutArg = null;
               IStrategoTerm flagArg = null;
               IStrategoTerm wrapped = null;
               IStrategoTerm layoutWhere = null;
               IStrategoTerm flagWhere = null;
               // Keeps the input so it can be restored after the statement check replaces term.
               nonStatement = term;
               IStrategoTerm statementCheckInput = term;
               // The fallback runs only when this check fails, that is, for a term the statement
               // check rejects; for an accepted term the whole block is skipped and term is
               // restored after it.
               term = is_gm__lang_$Statement_0_0.instance.invoke(context, term);
               fallbackCase: {
                  if (term == null) {
                     term = statementCheckInput;
                     term = nonStatement;
                     IStrategoTerm emptyCheckInput = term;
                     // If the empty-nonterminal check succeeds, its result is used directly and
                     // both pp_one_$Z attempts are skipped.
                     term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                     if (term == null) {
                        term = emptyCheckInput;
                        IStrategoTerm ppOneInput = term;
                        // Tries the declaration printer first, then the completion printer on the
                        // same saved input; if both fail, the fallback case is abandoned.
                        term = pp_one_$Z_1_0.instance.invoke(context, term,
                              prettyprint_gm__lang_$Declaration_0_0.instance);
                        if (term == null) {
                           term = pp_one_$Z_1_0.instance.invoke(context, ppOneInput,
                                 prettyprint_completion_aux_0_0.instance);
                           if (term == null) {
                              break fallbackCase;
                           }
                        }
                     }
                     // Wraps the printed piece in a one-element list before layout cleaning.
                     term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
                     wrapped = term;
                     layoutArg = trans.const9;
                     layoutWhere = wrapped;
                     flagArg = trans.constFALSE0;
                     flagWhere = layoutWhere;
                     // Called with const9 and two false flags; a null result counts as failure and
                     // leads to the restore below.
                     term = clean_layout_empty_symbols_0_3.instance.invoke(context, flagWhere, layoutArg,
                           flagArg, trans.constFALSE0);
                     if (term != null) {
                        // Flattens nested lists in the cleaned result before it becomes the second
                        // argument of H. Example: a printed declaration d becomes [d], is cleaned
                        // and flattened, and the output is [H(constCons12, flattened list)].
                        term = flatten_list_0_0.instance.invoke(context, term);
                        if (term != null) {
                           term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                 new IStrategoTerm[]{trans.constCons12, term}),
                                 (IStrategoList) trans.constNil0);
                           break done;
                        }
                     }
                  }
               }
               // Restores the input after any failure inside the fallback, and also when the term
               // passed the statement check.
               term = fallbackInput;
               IStrategoTerm secondAmbInput = term;
               IStrategoConstructor secondAmbCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor()
                     : null;
               // Same amb handling as above, applied to the term restored after the fallback.
               if (secondAmbCons == Main._consamb_1) {
                  IStrategoTerm firstAlternative = null;
                  IStrategoTerm alternatives = term.getSubterm(0);
                  if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
                     firstAlternative = ((IStrategoList) alternatives).head();
                     term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, firstAlternative);
                     if (term != null) {
                        break done;
                     }
                  }
                  term = secondAmbInput;
               }
               if (secondAmbCons == Main._consStatement_Plhdr_0) {
                  term = trans.constCons242;
               } else if (secondAmbCons == Main._consStatement_Plhdr_1) {
                  term = trans.constCons242;
               } else {
                  // Return(t1)
                  IStrategoTerm returnInput = term;
                  // Return has a single subterm, which is passed to lifted1919 along with the
                  // result reference.
                  TermReference returnFirst = new TermReference();
                  TermReference returnResult = new TermReference();
                  IStrategoTerm returnArg = null;
                  IStrategoTerm returnWhere = null;
                  returnCase: {
                     if (term.getTermType() == 1 && Main._consReturn_1 == ((IStrategoAppl) term).getConstructor()) {
                        if (returnFirst.value == null) {
                           returnFirst.value = term.getSubterm(0);
                        } else if (returnFirst.value != term.getSubterm(0)
                              && !returnFirst.value.match(term.getSubterm(0))) {
                           break returnCase;
                        }
                        returnWhere = term;
                        returnArg = trans.constCons238;
                        term = returnWhere;
                        lifted1919 returnLifted = new lifted1919();
                        returnLifted.t1__1714 = returnFirst;
                        returnLifted.t1__q448 = returnResult;
                        term = with_1_1.instance.invoke(context, term, returnLifted, returnArg);
                        if (term != null && returnResult.value != null) {
                           term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                 new IStrategoTerm[]{trans.constCons12, returnResult.value}),
                                 (IStrategoList) trans.constNil0);
                           break done;
                        }
                     }
                  }
                  term = returnInput;
                  // Any term not printed so far goes to fragment_4, which continues with
                  // ReturnWith and the other constructors.
                  term = prettyprint_gm__lang_$Statement_0_0_fragment_4.instance.invoke(context, term);
                  if (term == null) {
                     // Pops the pushed frame before reporting failure, so the context stack stays
                     // balanced.
                     context.popOnFailure();
                     return null;
                  }
               }
            }
         }
      }
      // Shared success exit for every break to done and for the placeholder branches.
      context.popOnSuccess();
      return term;
   }
}
