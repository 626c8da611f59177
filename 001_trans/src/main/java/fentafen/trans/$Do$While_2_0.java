/*
 * Rewrites a Main._consDoWhile_2 term by running s_body on child 0 and s_cond on child 1, strictly
 * in that order. The term is then rebuilt from both outputs. The body result waits in o0_2 while
 * s_cond runs.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Do$While_2_0 extends Strategy 
{
  public static $Do$While_2_0 instance = new $Do$While_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_body, Strategy s_cond)
  {
    ITermFactory factory = context.getFactory();

    context.push("DoWhile_2_0");
    IStrategoTerm result = null;
    IStrategoTerm t_body = null;
    IStrategoTerm t_cond = null;
    IStrategoTerm o0_2 = null;
    
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consDoWhile_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_body = term.getSubterm(0);
        t_cond = term.getSubterm(1);
        // Congruence: rebuild the term from the transformed subterms, keeping its annotations
        match:
        {
          // Annotations are read before any child strategy runs. They are taken from the original
          // term, not from the transformed children.
          IStrategoList annotations = term.getAnnotations();
          
          result = s_body.invoke(context, t_body);
          if(result == null) break match;
          o0_2 = result;
          
          result = s_cond.invoke(context, t_cond);
          if(result == null) break match;
          result = (IStrategoTerm)factory.makeAppl(Main._consDoWhile_2, o0_2, result);
          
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
