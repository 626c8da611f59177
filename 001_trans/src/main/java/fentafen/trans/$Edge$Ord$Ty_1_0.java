/*
 * Rebuilds a Main._consEdgeOrdTy_1 term after s_g transforms its only child, and reattaches the
 * annotations read from the input. Inputs with another constructor, or of a type other than
 * application, fail without s_g being called.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Edge$Ord$Ty_1_0 extends Strategy 
{
  public static $Edge$Ord$Ty_1_0 instance = new $Edge$Ord$Ty_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_g)
  {
    ITermFactory factory = context.getFactory();

    context.push("EdgeOrdTy_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t_g = null;
    
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consEdgeOrdTy_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_g = term.getSubterm(0);
        // Congruence: rebuild the term from the transformed subterm, keeping its annotations
        match:
        {
          IStrategoList annotations = term.getAnnotations();
          
          // The output of s_g becomes the new child, whatever its shape. A null output fails the
          // whole call.
          result = s_g.invoke(context, t_g);
          if(result == null) break match;
          result = (IStrategoTerm)factory.makeAppl(Main._consEdgeOrdTy_1, result);
          
          // Annotations come from the input term, not from the output of s_g.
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
