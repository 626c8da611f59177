/*
 * Rewrites the single child of a NumericType_Plhdr term with the given strategy and rebuilds the
 * term around the result, keeping its annotations. Any other term, or a child rewrite that fails,
 * yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over NumericType_Plhdr: rewrites the subterm and rebuilds the term with its annotations.
public class $Numeric$Type_$Plhdr_1_0 extends Strategy 
{ 
  public static $Numeric$Type_$Plhdr_1_0 instance = new $Numeric$Type_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy subStrategy) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t = term;
    // Pushed before the match so that both exits pop exactly one frame.
    context.push("NumericType_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x = null;
    IStrategoList annos = null;

    if(t.getTermType() == IStrategoTerm.APPL 
      && Main._consNumericType_Plhdr_1 == ((IStrategoAppl)t).getConstructor())
    {
      x = t.getSubterm(0);
      // Annotations are read from the original term so they can be put back on the rebuilt one.
      annos = t.getAnnotations();
      result = subStrategy.invoke(context, x);
      // Null from the child strategy counts as failure and falls through to the shared failure
      // exit.
      if(result != null)
      {
        // For example, NumericType_Plhdr(a){k}, with a rewritten to b, becomes
        // NumericType_Plhdr(b){k}.
        result = factory.annotateTerm(factory.makeAppl(Main._consNumericType_Plhdr_1, result),Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
