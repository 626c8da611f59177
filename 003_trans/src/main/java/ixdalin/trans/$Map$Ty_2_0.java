/*
 * Rewrites both children of a Main._consMapTy_2 term and rebuilds it with the original
 * annotations. It returns null when the term does not match or when either rewrite fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Map$Ty_2_0 extends Strategy 
{ 
  public static  $Map$Ty_2_0 instance = new  $Map$Ty_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ty_val, Strategy s_ty_key)
  {
    ITermFactory factory = context.getFactory();
    context.push("MapTy_2_0");

    IStrategoTerm x_0,x_1,node_0,node_1;

    x_0 = x_1 = node_0 = node_1 = null;

    IStrategoList annos_0;

    annos_0 = null;

    term_match:
    {

    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consMapTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term.getSubterm(0);
        x_1 = term.getSubterm(1);
        annos_0 = term.getAnnotations();
        node_0 = x_0;
        // s_ty_val is applied to the first child and s_ty_key to the second, so swapping the
        // arguments at a call site swaps which child each one sees.
        node_0 = s_ty_val.invoke(context, node_0);
        if(node_0 == null)
          break term_match;
        node_1 = x_1;
        node_1 = s_ty_key.invoke(context, node_1);
        // s_ty_key runs only after s_ty_val has succeeded.
        if(node_1 == null)
          break term_match;
        term = factory.makeAppl(Main._consMapTy_2,new IStrategoTerm[]{node_0, node_1});
        term = factory.annotateTerm(term,Term.checkListAnnos(factory,annos_0));context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
