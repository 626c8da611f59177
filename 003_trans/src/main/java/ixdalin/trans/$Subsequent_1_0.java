/*
 * Rewrites the only child of a Main._consSubsequent_1 application with the strategy passed as s0
 * and wraps the result in a new application of that constructor, keeping the input's annotations.
 * It fails with null on a mismatch or when s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Subsequent_1_0 extends Strategy 
{ 
  public static $Subsequent_1_0 instance = new $Subsequent_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    final ITermFactory f = context.getFactory();

    IStrategoTerm result, term0;
    IStrategoTerm annos = null;

    context.push("Subsequent_1_0");
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consSubsequent_1 == ((IStrategoAppl)term).getConstructor())
    )
    {
      term0 = ((IStrategoAppl)term).getSubterm(0);annos = ((IStrategoTerm)term).getAnnotations();
      
      // Example: a child t that s0 maps to t2 gives a new term with child t2.
      result = s0.invoke(context, term0);
      if(result != null)
      {
        result = f.annotateTerm(
          f.makeAppl(Main._consSubsequent_1, new IStrategoTerm[] { result }),
          org.strategoxt.lang.Term.checkListAnnos(f, annos)
        );
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();return null;
  }

}
