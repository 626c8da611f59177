/*
 * Transforms both children of a Main._consDiv_2 term and builds a new term from the two results.
 * e1 runs on child 0 first, then e2 on child 1. If e1 fails, e2 never runs and the call returns
 * null. For example, for Div(a, b) where e1 yields a2 and e2 yields b2, the result is Div(a2, b2)
 * with the input's annotations.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Div_2_0 extends Strategy 
{
  public static $Div_2_0 instance = new $Div_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy e1, Strategy e2)
  {
    ITermFactory factory = context.getFactory();

    context.push("Div_2_0");
    IStrategoTerm result = null;
    IStrategoTerm t_e1 = null;
    IStrategoTerm t_e2 = null;
    IStrategoTerm o0_2 = null;
    
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consDiv_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_e1 = term.getSubterm(0);
        t_e2 = term.getSubterm(1);
        // Congruence: rebuild the term from the transformed subterms, keeping its annotations
        match:
        {
          IStrategoList annotations = term.getAnnotations();
          
          result = e1.invoke(context, t_e1);
          if(result == null) break match;
          // The left result is saved here because result is overwritten by the call to e2.
          o0_2 = result;
          
          result = e2.invoke(context, t_e2);
          if(result == null) break match;
          result = (IStrategoTerm)factory.makeAppl(Main._consDiv_2, o0_2, result);
          
          // The new term from makeAppl carries no annotations, so the list read from the input
          // before the children were transformed is attached here.
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
          
          context.popOnSuccess();
          return result;
        }
        
      }
      
    }
    
    context.popOnFailure();
    return null;
  }
}
