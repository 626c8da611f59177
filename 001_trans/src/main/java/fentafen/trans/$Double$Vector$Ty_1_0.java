/*
 * Applies s_dim to the only child of a Main._consDoubleVectorTy_1 term and builds a fresh term of
 * the same constructor from the result, with the input's annotations reattached. Input that is not
 * an application, or that uses another constructor, never reaches s_dim.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Double$Vector$Ty_1_0 extends Strategy 
{
  public static $Double$Vector$Ty_1_0 instance = new $Double$Vector$Ty_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_dim)
  {
    ITermFactory factory = context.getFactory();

    // This push happens before any check, so each path out must pop exactly once: popOnSuccess
    // after the rebuild, or popOnFailure at the end.
    context.push("DoubleVectorTy_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t_dim = null;
    
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // Constructors are compared by reference with ==, so the input must carry the same
      // constructor object that Main holds.
      if(Main._consDoubleVectorTy_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_dim = term.getSubterm(0);
        // Congruence: rebuild the term from the transformed subterm, keeping its annotations
        match:
        {
          IStrategoList annotations = term.getAnnotations();
          
          result = s_dim.invoke(context, t_dim);
          if(result == null) break match;
          result = (IStrategoTerm)factory.makeAppl(Main._consDoubleVectorTy_1, result);
          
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
