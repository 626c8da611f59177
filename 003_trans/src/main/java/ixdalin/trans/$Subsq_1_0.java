/*
 * Applies the strategy passed as s0 to the single child of a Main._consSubsq_1 application and
 * returns a newly built application of that constructor around the result, with the input's
 * annotations. A wrong constructor or a failing s0 gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Subsq_1_0 extends Strategy 
{ 
  public static $Subsq_1_0 instance = new $Subsq_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    final ITermFactory f = context.getFactory();

    IStrategoTerm result, term0;
    IStrategoTerm annos = null;

    context.push("Subsq_1_0");
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consSubsq_1 == ((IStrategoAppl)term).getConstructor())
    )
    {
      term0 = ((IStrategoAppl)term).getSubterm(0);annos = ((IStrategoTerm)term).getAnnotations();
      
      result = s0.invoke(context, term0);
      if(result != null)
      {
        // The new term is made by the context's factory, and the annotations are checked before
        // they are attached.
        result = f.annotateTerm(
          f.makeAppl(Main._consSubsq_1, new IStrategoTerm[] { result }),
          org.strategoxt.lang.Term.checkListAnnos(f, annos)
        );
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();return null;
  }

}
