/*
 * Pretty-prints a Sections term by binding its single argument into a TermReference, running a
 * lifted strategy on it through with_1_1, and wrapping the filled result in one H box. If that
 * case does not apply or fails, an amb node is resolved by recursing on its first alternative. The
 * two placeholder constructors give constCons1025, and everything else fails.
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

public class prettyprint_runtime_libraries_$Sections_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Sections_0_0 instance = new prettyprint_runtime_libraries_$Sections_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    term_expr:
    {
      context.push("prettyprint_runtime_libraries_Sections_0_0");
      IStrategoTerm original_term = term;
      // Sections(a1)
      no_match:
      {
        TermReference sections = new TermReference();
        TermReference printed = new TermReference();
        // The constructor test is an identity comparison against Main's shared constructor object,
        // so only terms built with that exact constructor match.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)term).getConstructor()) {
          if (sections.value == null) {
            sections.value = term.getSubterm(0);
          } else if (sections.value != term.getSubterm(0) && !sections.value.match(term.getSubterm(0))) {
            break no_match;
          }
          lifted4102 lifted = new lifted4102();
          lifted.t1__1993 = sections;
          lifted.t1__q582 = printed;
          // The lifted strategy reads sections and writes printed through its fields. The box is
          // built only when the call succeeds and printed has been filled.
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1023);
          if (term != null && printed.value != null) {
            // Produces [H(constCons485, [printed])], a one-element list, so this case returns a
            // box list like the placeholder cases do.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons485, termFactory.makeListCons(printed.value, (IStrategoList) trans.constNil0)), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = original_term;
      IStrategoTerm saved_term1 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguity: print the first alternative
      if (cons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm subterm = term.getSubterm(0);
        if (subterm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)subterm).isEmpty()) {
          head = ((IStrategoList)subterm).head();
          // For amb([x, y]) only x is tried and y is never consulted. A failed x leads to the
          // placeholder checks, which cannot match an amb, so invoke returns null.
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
      if (cons == Main._consSections_Plhdr_0) {
        term = trans.constCons1025;
        break term_expr;
      }
      if (cons == Main._consSections_Plhdr_1) {
        term = trans.constCons1025;
        break term_expr;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
