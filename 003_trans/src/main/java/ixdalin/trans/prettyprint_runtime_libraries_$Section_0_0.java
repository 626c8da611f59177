/*
 * Pretty-prints a section term into a list of boxes by trying cases in a fixed order. A Tasks
 * application and an Index application each bind their arguments into TermReferences and pass
 * them, with result references, to lifted strategies run through with_1_1; boxes are then built
 * from the filled results. Between and after these two cases, amb nodes are resolved through their
 * first alternative and placeholder constructors map to constants. Any term no case accepts makes
 * invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Section_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Section_0_0 instance = new prettyprint_runtime_libraries_$Section_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    term_expr:
    {
      context.push("prettyprint_runtime_libraries_Section_0_0");
      IStrategoTerm original_term = term;
      // Tasks(a1)
      no_tasks_match:
      {
        TermReference tasks = new TermReference();
        TermReference printed = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)term).getConstructor()) {
          if (tasks.value == null) {
            tasks.value = term.getSubterm(0);
          } else if (tasks.value != term.getSubterm(0) && !tasks.value.match(term.getSubterm(0))) {
            break no_tasks_match;
          }
          lifted3780 lifted = new lifted3780();
          lifted.t1__1840 = tasks;
          lifted.t1__q549 = printed;
          // The lifted strategy gets both references through its fields. Only when this call
          // succeeds and printed has been filled is the output built.
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons969);
          if (term != null && printed.value != null) {
            // Builds [constH43, constH1, printed]: two fixed boxes followed by the printed
            // argument.
            term = termFactory.makeListCons(trans.constH43, termFactory.makeListCons(trans.constH1, termFactory.makeListCons(printed.value, (IStrategoList) trans.constNil0)));
            context.popOnSuccess();
            return term;
          }
        }
      }
      // A failed Tasks attempt can leave term null, so the original is restored before the
      // constructor-based checks.
      term = original_term;
      IStrategoTerm saved_term1 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguity: print the first alternative
      if (cons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm subterm = term.getSubterm(0);
        if (subterm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)subterm).isEmpty()) {
          head = ((IStrategoList)subterm).head();
          term = invoke(context, head);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
          term = saved_term1;
        }
      }
      // placeholders
      if (cons == Main._consSection_Plhdr_0) {
        term = trans.constCons972;
        break term_expr;
      }
      if (cons == Main._consSection_Plhdr_1) {
        term = trans.constCons972;
        break term_expr;
      }
      if (cons == Main._consSection_Plhdr_0) {
        term = trans.constCons972;
        break term_expr;
      }
      if (cons == Main._consSection_Plhdr_1) {
        term = trans.constCons972;
        break term_expr;
      }
      // The optional placeholder prints as constCons489, the same constant the Reads printer
      // returns for None.
      if (cons == Main._consSection_Opt_Plhdr_0) {
        term = trans.constCons489;
        break term_expr;
      }
      // An amb term whose first alternative failed, or any term that is not a placeholder, arrives
      // here unchanged and is tried as Index next.
      IStrategoTerm saved_term2 = term;
      // Index(a1, a2): print both arguments
      no_index_match:
      {
        TermReference first = new TermReference();
        TermReference first_printed = new TermReference();
        TermReference second = new TermReference();
        TermReference second_printed = new TermReference();
        // For Index(a, b) both subterms are bound before any printing, and a failure in either
        // binding check abandons the whole case.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)term).getConstructor()) {
          if (first.value == null) {
            first.value = term.getSubterm(0);
          } else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
            break no_index_match;
          }
          if (second.value == null) {
            second.value = term.getSubterm(1);
          } else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
            break no_index_match;
          }
          lifted3783 lifted_first = new lifted3783();
          lifted_first.t1__1839 = first;
          lifted_first.t1__q548 = first_printed;
          // The first lifted strategy runs on the Index term, and the second runs on whatever the
          // first call returned, so the order of these two calls matters.
          term = with_1_1.instance.invoke(context, term, lifted_first, trans.constCons969);
          if (term != null) {
            lifted3786 lifted_second = new lifted3786();
            lifted_second.t2__831 = second;
            lifted_second.t2__q125 = second_printed;
            term = with_1_1.instance.invoke(context, term, lifted_second, trans.constCons969);
            // All three conditions must hold. If the second call succeeds but either result
            // reference is still empty, the case falls through.
            if (term != null && first_printed.value != null && second_printed.value != null) {
              // The result has three elements: an H box with options constCons485 holding
              // constS215 and the first printed argument, then constH1, then the second printed
              // argument. For Index(x, y) printing to X and Y this gives [H(opts, [constS215, X]),
              // constH1, Y].
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons485, termFactory.makeListCons(trans.constS215, termFactory.makeListCons(first_printed.value, (IStrategoList) trans.constNil0))), termFactory.makeListCons(trans.constH1, termFactory.makeListCons(second_printed.value, (IStrategoList) trans.constNil0)));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restores the term as it stood before the Index attempt, since a failed with_1_1 call
      // leaves term null.
      term = saved_term2;
      IStrategoTerm saved_term3 = term;
      IStrategoConstructor fallback_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguity: print the first alternative
      if (fallback_cons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm subterm = term.getSubterm(0);
        if (subterm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)subterm).isEmpty()) {
          head = ((IStrategoList)subterm).head();
          term = invoke(context, head);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
          term = saved_term3;
        }
      }
      // placeholders
      if (fallback_cons == Main._consSection_Plhdr_0) {
        term = trans.constCons972;
        break term_expr;
      }
      if (fallback_cons == Main._consSection_Plhdr_1) {
        term = trans.constCons972;
        break term_expr;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
