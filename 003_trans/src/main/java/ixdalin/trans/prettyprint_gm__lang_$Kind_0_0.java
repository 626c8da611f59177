/*
 * Pretty-prints a Kind term by constructor lookup alone. NumericKind and OrderedKind both map to
 * the fixed term constCons489, the two Kind placeholders map to constCons1257, and the optional
 * placeholder maps again to constCons489. No child is read and no new term is built, except that
 * an amb node is printed through its first alternative.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Kind_0_0 instance = new prettyprint_gm__lang_$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t, result, originalTerm;
    context.push("prettyprint_gm__lang_Kind_0_0");
    originalTerm = term;
withinL2563:
    {
      // cons is null for non-application terms such as strings or lists; these match no case and
      // fail.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
      if(cons == Main._consNumericKind_0)
      {
        term = (IStrategoTerm)trans.constCons489;
      }
      else if(cons == Main._consOrderedKind_0)
      {
        term = (IStrategoTerm)trans.constCons489;
      }
      else
      {
        if(cons == Main._consamb_1)
        {
          // ambiguity: pretty-print the first alternative
          t = term.getSubterm(0);
          if(t.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t).isEmpty())
          {
            t = ((IStrategoList)t).head();
            // The head alternative is printed by this same strategy, so only alternatives that are
            // themselves valid Kind forms succeed.
            result = invoke(context, t);
            if(result != null)
            {
              term = result;
              break withinL2563;
            }
          }
          // After a failed recursive attempt, cons still names amb, so the checks below reach the
          // failure branch.
          term = originalTerm;
        }
        if(cons == Main._consKind_Plhdr_0)
        {
          term = (IStrategoTerm)trans.constCons1257;
        }
        else if(cons == Main._consKind_Plhdr_1)
        {
          term = (IStrategoTerm)trans.constCons1257;
        }
        else if(cons == Main._consKind_Opt_Plhdr_0)
        {
          term = (IStrategoTerm)trans.constCons489;
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
