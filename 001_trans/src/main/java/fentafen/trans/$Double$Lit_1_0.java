/*
 * Rewrites the sole child of a Main._consDoubleLit_1 term with s_arg1 and wraps the output in the
 * same constructor, keeping the input's annotations. A non-application input, a different
 * constructor or a failing s_arg1 all lead to popOnFailure and a null return.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Double$Lit_1_0 extends Strategy 
{
  public static $Double$Lit_1_0 instance = new $Double$Lit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg1)
  {
    ITermFactory factory = context.getFactory();

    context.push("DoubleLit_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t_arg1 = null;
    
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consDoubleLit_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_arg1 = term.getSubterm(0);
        // Congruence: rebuild the term from the transformed subterm, keeping its annotations
        match:
        {
          IStrategoList annotations = term.getAnnotations();
          
          // s_arg1 sees only the child subterm, not the enclosing term. Its null return skips the
          // rebuild entirely.
          result = s_arg1.invoke(context, t_arg1);
          if(result == null) break match;
          result = (IStrategoTerm)factory.makeAppl(Main._consDoubleLit_1, result);
          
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
