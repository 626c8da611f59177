/*
 * Transforms both children of a Main._consEdgePropTy_2 term, child 0 with s_g and then child 1
 * with s_pi_name, and rebuilds the term from the two results. The second strategy runs only if the
 * first succeeds. For example, for EdgePropTy(g, p) where s_g gives g2 and s_pi_name gives p2, the
 * result is EdgePropTy(g2, p2) with the input's annotations.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Edge$Prop$Ty_2_0 extends Strategy 
{
  public static $Edge$Prop$Ty_2_0 instance = new $Edge$Prop$Ty_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_g, Strategy s_pi_name)
  {
    ITermFactory factory = context.getFactory();

    context.push("EdgePropTy_2_0");
    IStrategoTerm result = null;
    IStrategoTerm t_g = null;
    IStrategoTerm t_pi_name = null;
    IStrategoTerm o0_2 = null;
    
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consEdgePropTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_g = term.getSubterm(0);
        t_pi_name = term.getSubterm(1);
        // Congruence: rebuild the term from the transformed subterms, keeping its annotations
        match:
        {
          IStrategoList annotations = term.getAnnotations();
          
          result = s_g.invoke(context, t_g);
          if(result == null) break match;
          // The s_g result is kept here because result is overwritten by the s_pi_name call.
          o0_2 = result;
          
          result = s_pi_name.invoke(context, t_pi_name);
          // A failure at this point still returns null, even though s_g already succeeded; the
          // output of s_g is discarded.
          if(result == null) break match;
          result = (IStrategoTerm)factory.makeAppl(Main._consEdgePropTy_2, o0_2, result);
          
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
