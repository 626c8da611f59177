/*
 * Runs the strategy passed as s0 on the only child of a Main._consSuccess_1 application and builds
 * a new application of that constructor from the result, with the input's annotations. It returns
 * null on a mismatch or when s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Success_1_0 extends Strategy 
{ 
  public static $Success_1_0 instance = new $Success_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    final ITermFactory f = context.getFactory();

    IStrategoTerm result, term0;
    IStrategoTerm annos = null;

    context.push("Success_1_0");
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consSuccess_1 == ((IStrategoAppl)term).getConstructor())
    )
    {
      term0 = ((IStrategoAppl)term).getSubterm(0);annos = ((IStrategoTerm)term).getAnnotations();
      
      // Example: a child r turned by s0 into r2 gives a new term with child r2, and a null from s0
      // makes the whole call return null.
      result = s0.invoke(context, term0);
      if(result != null)
      {
        result = f.annotateTerm(
          f.makeAppl(Main._consSuccess_1, new IStrategoTerm[] { result }),
          org.strategoxt.lang.Term.checkListAnnos(f, annos)
        );
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();return null;
  }

}
