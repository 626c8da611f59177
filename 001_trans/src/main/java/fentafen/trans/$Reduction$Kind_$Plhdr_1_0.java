/*
 * Rewrites the single child of a Main._consReductionKind_Plhdr_1 application with s_term and wraps
 * the result in a new application of that constructor. The input term is left as it was; a term
 * that does not match, or a null from s_term, makes the whole call return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Reduction$Kind_$Plhdr_1_0 extends Strategy 
{ 
   public static $Reduction$Kind_$Plhdr_1_0 instance = new $Reduction$Kind_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_term) { 
    ITermFactory factory = context.getFactory();
            
    context.push("ReductionKind_Plhdr_1_0");

    IStrategoTerm t_term = null;

    IStrategoTerm annos = null;


    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consReductionKind_Plhdr_1 == t.getConstructor())
    {
          t_term = term.getSubterm(0);

  // The annotations must be taken now, because term is overwritten by the child result two steps
  // later and the original would be lost.
  IStrategoList annosL = term.getAnnotations();
  annos = (IStrategoTerm) annosL;

          term = s_term.invoke(context, t_term);

          if(term != null)
          {
            
            term = factory.makeAppl(Main._consReductionKind_Plhdr_1, term);
              
  // rebuilt term keeps the original annotations
  term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));


              context.popOnSuccess();
              return term;
          }
    }
    }
    context.popOnFailure();
    return null;
  }
}
