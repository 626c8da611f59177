/*
 * Maps the two children of a Main._consSubURI_2 application through s0 and s1 in turn and rebuilds
 * the application from the two results, keeping the input's annotations. It returns null if the
 * constructor differs or if either strategy fails, and s1 never runs after a failed s0.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Sub$U$R$I_2_0 extends Strategy 
{ 
  public static $Sub$U$R$I_2_0 instance = new $Sub$U$R$I_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    final ITermFactory f = context.getFactory();

    IStrategoTerm result, term0, term1;
    IStrategoTerm annos = null;

    context.push("SubURI_2_0");
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consSubURI_2 == ((IStrategoAppl)term).getConstructor())
    )
    {
      term0 = ((IStrategoAppl)term).getSubterm(0);
      term1 = ((IStrategoAppl)term).getSubterm(1);annos = ((IStrategoTerm)term).getAnnotations();
      
      // The first child is handled first, and when it fails the second child is never visited.
      result = s0.invoke(context, term0);
      if(result != null)
      {
        term0 = result;
        
        result = s1.invoke(context, term1);
        if(result != null)
        {
          // Example: children u and v mapped to u1 and v1 give a new term with children u1 and v1,
          // annotated like the input.
          result = f.annotateTerm(
            f.makeAppl(Main._consSubURI_2, new IStrategoTerm[] { term0, result }),
            org.strategoxt.lang.Term.checkListAnnos(f, annos)
          );
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();return null;
  }

}
