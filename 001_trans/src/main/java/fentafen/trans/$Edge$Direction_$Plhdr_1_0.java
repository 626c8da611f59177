/*
 * Applies s_i to the single child of a Main._consEdgeDirection_Plhdr_1 term and rebuilds it with
 * the same constructor and the original annotations. A term of the nullary
 * Main._consEdgeDirection_Plhdr_0 does not match here, because the constructor check compares the
 * one-argument constructor object.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Edge$Direction_$Plhdr_1_0 extends Strategy 
{
  public static $Edge$Direction_$Plhdr_1_0 instance = new $Edge$Direction_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i)
  {
    ITermFactory factory = context.getFactory();

    context.push("EdgeDirection_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t_i = null;
    
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consEdgeDirection_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Exactly one child is read. For EdgeDirection_Plhdr(x) where s_i turns x into y, the
        // result is EdgeDirection_Plhdr(y).
        t_i = term.getSubterm(0);
        // Congruence: rebuild the term from the transformed subterm, keeping its annotations
        match:
        {
          IStrategoList annotations = term.getAnnotations();
          
          result = s_i.invoke(context, t_i);
          // A null from s_i means failure; breaking here skips the rebuild and reaches
          // popOnFailure.
          if(result == null) break match;
          result = (IStrategoTerm)factory.makeAppl(Main._consEdgeDirection_Plhdr_1, result);
          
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
