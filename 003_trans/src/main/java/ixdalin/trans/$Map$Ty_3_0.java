/*
 * Transforms the three children of a Main._consMapTy_3 term with s_mapsp, s_ty_val and s_ty_key,
 * in that order, and rebuilds the term under the same constructor with the input's annotations. A
 * non-matching term or any failing strategy returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Map$Ty_3_0 extends Strategy 
{ 
  public static  $Map$Ty_3_0 instance = new  $Map$Ty_3_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_mapsp, Strategy s_ty_val, Strategy s_ty_key)
  {
    ITermFactory factory = context.getFactory();
    context.push("MapTy_3_0");

    IStrategoTerm x_0,x_1,x_2,node_0,node_1,node_2;

    x_0 = x_1 = x_2 = node_0 = node_1 = node_2 = null;

    IStrategoList annos_0;

    annos_0 = null;

    term_match:
    {

    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consMapTy_3 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term.getSubterm(0);
        x_1 = term.getSubterm(1);
        x_2 = term.getSubterm(2);
        annos_0 = term.getAnnotations();
        node_0 = x_0;
        // s_mapsp takes the first child, so compared with the two-child form in $Map$Ty_2_0, the
        // value and key children sit one position later.
        node_0 = s_mapsp.invoke(context, node_0);
        if(node_0 == null)
          break term_match;
        node_1 = x_1;
        node_1 = s_ty_val.invoke(context, node_1);
        if(node_1 == null)
          break term_match;
        node_2 = x_2;
        node_2 = s_ty_key.invoke(context, node_2);
        if(node_2 == null)
          break term_match;
        // For example, children s, v and k, with all three strategies succeeding, give a new term
        // over s', v' and k' in the same positions.
        term = factory.makeAppl(Main._consMapTy_3,new IStrategoTerm[]{node_0, node_1, node_2});
        term = factory.annotateTerm(term,Term.checkListAnnos(factory,annos_0));context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
