/*
 * Applies s_id to the sole child of a Main._consLongVectorTy_1 term and rebuilds that term around
 * the result, carrying over its annotations. A mismatched term or a failing s_id returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Long$Vector$Ty_1_0 extends Strategy 
{ 
  public static  $Long$Vector$Ty_1_0 instance = new  $Long$Vector$Ty_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id)
  {
    ITermFactory factory = context.getFactory();
    context.push("LongVectorTy_1_0");

    IStrategoTerm x_0,node_0;

    x_0 = node_0 = null;

    IStrategoList annos_0;

    annos_0 = null;

    term_match:
    {

    // The term type is checked before the cast, so a string, list or number fails here rather than
    // throwing a ClassCastException.
    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consLongVectorTy_1 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term.getSubterm(0);
        annos_0 = term.getAnnotations();
        node_0 = x_0;
        node_0 = s_id.invoke(context, node_0);
        if(node_0 == null)
          break term_match;
        // For example, a term with child t, where s_id gives t', becomes the same constructor over
        // t'.
        term = factory.makeAppl(Main._consLongVectorTy_1,new IStrategoTerm[]{node_0});
        term = factory.annotateTerm(term,Term.checkListAnnos(factory,annos_0));context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
