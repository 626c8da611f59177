/*
 * Pretty-prints a TaskDef term with five arguments into a list of boxes. The five subterms are
 * bound into TermReferences, and five lifted print steps then run in a fixed sequence through
 * with_1_1, each on the previous step's result. The steps fill output references, and those values
 * are assembled into the final list. If that path fails, an amb node is printed via its first
 * alternative, and placeholder constructors map to prebuilt terms. Any other input fails, with the
 * context frame pushed on entry popped on every exit.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Task$Def_0_0 instance = new prettyprint_runtime_libraries_$Task$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_TaskDef_0_0");

    // The input is saved so the amb and placeholder checks can start over after the print sequence
    // left term null or changed.
    IStrategoTerm original = term;
    TermReference p15 = new TermReference();
    TermReference p15__q = new TermReference();
    TermReference p25 = new TermReference();
    TermReference p25__q = new TermReference();
    TermReference p35 = new TermReference();
    TermReference p35__q = new TermReference();
    // p62__q is an output-only reference with no matching input reference; its lifted step is
    // given only this reference.
    TermReference p62__q = new TermReference();
    TermReference p42 = new TermReference();
    TermReference p52 = new TermReference();
    TermReference p42__q = new TermReference();

    // TaskDef(t1, t2, t3, t4, t5)
    matchstep_0: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl) term).getConstructor())
      {
        // Each subterm is bound into an empty reference or, when the reference is already set,
        // must be identical to or match the stored value; a mismatch leaves the match block.
        if (p15.value == null) { p15.value = term.getSubterm(0); }
        else if (p15.value != term.getSubterm(0) && !p15.value.match(term.getSubterm(0))) { break matchstep_0; }
        if (p25.value == null) { p25.value = term.getSubterm(1); }
        else if (p25.value != term.getSubterm(1) && !p25.value.match(term.getSubterm(1))) { break matchstep_0; }
        if (p35.value == null) { p35.value = term.getSubterm(2); }
        else if (p35.value != term.getSubterm(2) && !p35.value.match(term.getSubterm(2))) { break matchstep_0; }
        if (p42.value == null) { p42.value = term.getSubterm(3); }
        else if (p42.value != term.getSubterm(3) && !p42.value.match(term.getSubterm(3))) { break matchstep_0; }
        if (p52.value == null) { p52.value = term.getSubterm(4); }
        else if (p52.value != term.getSubterm(4) && !p52.value.match(term.getSubterm(4))) { break matchstep_0; }

        lifted2907 printT1 = new lifted2907();
        printT1.t1__1729 = p15; 
        printT1.t1__q505 = p15__q;
        // Every step runs under with_1_1 with trans.constCons614 as its term argument; a null
        // result skips all later steps and falls through to the amb check.
        term = with_1_1.instance.invoke(context, term, printT1, trans.constCons614);
        if (term != null)
        {
          lifted2910 printT2 = new lifted2910();
          printT2.t2__742 = p25; 
          printT2.t2__q121 = p25__q;
          term = with_1_1.instance.invoke(context, term, printT2, trans.constCons614);
          if (term != null)
          {
            lifted2913 printT3 = new lifted2913();
            printT3.t3__268 = p35; 
            printT3.t3__q37 = p35__q;
            term = with_1_1.instance.invoke(context, term, printT3, trans.constCons614);
            if (term != null)
            {
              // This step runs between the third and fourth argument steps and receives no input
              // subterm, only the p62__q output reference.
              lifted2916 printT6 = new lifted2916();
              printT6.t6__q2 = p62__q;
              term = with_1_1.instance.invoke(context, term, printT6, trans.constCons614);
              if (term != null)
              {
                // The fourth and fifth input subterms go to the same lifted2917 instance, but only
                // p42__q is read back, so the fifth argument has no output reference of its own.
                lifted2917 printT4 = new lifted2917();
                printT4.t4__95 = p42; 
                printT4.t5__50 = p52; 
                printT4.t4__q10 = p42__q;
                term = with_1_1.instance.invoke(context, term, printT4, trans.constCons614);
                // All five output references must be filled; if any is missing, the term is not
                // assembled and the fallback checks run.
                if (term != null && p15__q.value != null && p25__q.value != null && p35__q.value != null
                    && p62__q.value != null && p42__q.value != null)
                {
                  // For printed parts a', b', c', f' and d' from steps one, two, three, six and
                  // four, the result is [H(constCons375, [constS162, a', constS0, b' |
                  // constCons616]), c', f', d']. The inner list ends in the prebuilt constCons616,
                  // and the outer list has four elements.
                  term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375,
                      factory.makeListCons(trans.constS162, factory.makeListCons(p15__q.value,
                      factory.makeListCons(trans.constS0, factory.makeListCons(p25__q.value, (IStrategoList) trans.constCons616)))) }),
                      factory.makeListCons(p35__q.value, factory.makeListCons(p62__q.value,
                      factory.makeListCons(p42__q.value, (IStrategoList) trans.constNil0))));
                  // This success path returns directly, so the frame is popped here and not at the
                  // end.
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }

    term = original;
    // A non-application input gets a null constructor, matches none of the tests below, and fails.
    IStrategoConstructor constr929 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // ambiguity: print the first alternative
    if (constr929 == Main._consamb_1)
    {
      IStrategoTerm arg930 = term.getSubterm(0);
      // Only a non-empty list argument is tried, and only its head is passed to a recursive call.
      if (arg930.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg930).isEmpty())
      {
        term = invoke(context, ((IStrategoList) arg930).head());
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // After a failed amb attempt the input is restored, and because amb is not a placeholder
      // constructor, the call then fails.
      term = original;
    }
    // Both placeholder arities print as the prebuilt trans.constCons618.
    if (constr929 == Main._consTaskDef_Plhdr_0) { term = trans.constCons618; }
    else if (constr929 == Main._consTaskDef_Plhdr_1) { term = trans.constCons618; }
    else
    {
      if (constr929 != Main._consTaskDef_Opt_Plhdr_0)
      {
        context.popOnFailure();
        return null;
      }
      // The optional placeholder prints as trans.constCons394.
      term = trans.constCons394;
    }
    context.popOnSuccess();
    return term; 
  } 
}
