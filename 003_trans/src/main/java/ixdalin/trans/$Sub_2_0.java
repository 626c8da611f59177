/*
 * Applies s0 to the first child and s1 to the second child of a Main._consSub_2 application, then
 * builds a new application of that constructor from both results with the input's annotations.
 * Null is returned on a wrong constructor or when either strategy fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Sub_2_0 extends Strategy 
{ 
  public static $Sub_2_0 instance = new $Sub_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    final ITermFactory f = context.getFactory();

    IStrategoTerm result, term0, term1;
    IStrategoTerm annos = null;

    context.push("Sub_2_0");
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consSub_2 == ((IStrategoAppl)term).getConstructor())
    )
    {
      term0 = ((IStrategoAppl)term).getSubterm(0);
      term1 = ((IStrategoAppl)term).getSubterm(1);annos = ((IStrategoTerm)term).getAnnotations();
      
      result = s0.invoke(context, term0);
      if(result != null)
      {
        // The first result is saved into term0 because result is reused for the second child.
        term0 = result;
        
        result = s1.invoke(context, term1);
        if(result != null)
        {
          // Example: children m and n with s0 giving m2 and s1 failing lead to null, not a
          // half-rewritten term.
          result = f.annotateTerm(
            f.makeAppl(Main._consSub_2, new IStrategoTerm[] { term0, result }),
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
