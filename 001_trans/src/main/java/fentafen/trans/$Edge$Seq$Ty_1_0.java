/*
 * Applies s_g to the only child of a Main._consEdgeSeqTy_1 term and wraps the output in the same
 * constructor, keeping the input's annotations. Any mismatch or a failing s_g returns null after
 * popOnFailure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Edge$Seq$Ty_1_0 extends Strategy 
{
  public static $Edge$Seq$Ty_1_0 instance = new $Edge$Seq$Ty_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_g)
  {
    ITermFactory factory = context.getFactory();

    context.push("EdgeSeqTy_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t_g = null;
    
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consEdgeSeqTy_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Child 0 is the only subterm read, so any further children of a matching term are not
        // carried over.
        t_g = term.getSubterm(0);
        // Congruence: rebuild the term from the transformed subterm, keeping its annotations
        match:
        {
          IStrategoList annotations = term.getAnnotations();
          
          result = s_g.invoke(context, t_g);
          if(result == null) break match;
          result = (IStrategoTerm)factory.makeAppl(Main._consEdgeSeqTy_1, result);
          
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
          
          // popOnSuccess closes the frame pushed on entry, and only the rebuilt, annotated term
          // reaches it.
          context.popOnSuccess();
          return result;
        }
        
      }
      
    }
    
    context.popOnFailure();
    return null;
  }
}
