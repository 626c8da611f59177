/*
 * Rewrites each of the five children of a Main._consLocal_5 term with its own strategy argument,
 * working left to right, and reassembles the results under the same constructor with the input's
 * annotations. A term of any other shape, or a failure in any child, makes the whole call return
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Local_5_0 extends Strategy 
{ 
  public static  $Local_5_0 instance = new  $Local_5_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id, Strategy s_name, Strategy s_ty, Strategy s_seq_init, Strategy s_tryblk)
  {
    ITermFactory factory = context.getFactory();
    // The name pushed here is popped by popOnSuccess or popOnFailure on each return path, so the
    // context stack ends as it was.
    context.push("Local_5_0");

    IStrategoTerm x_0,x_1,x_2,x_3,x_4,node_0,node_1,node_2,node_3,node_4;

    x_0 = x_1 = x_2 = x_3 = x_4 = node_0 = node_1 = node_2 = node_3 = node_4 = null;

    IStrategoList annos_0;

    annos_0 = null;

    term_match:
    {

    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consLocal_5 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term.getSubterm(0);
        x_1 = term.getSubterm(1);
        x_2 = term.getSubterm(2);
        x_3 = term.getSubterm(3);
        x_4 = term.getSubterm(4);
        annos_0 = term.getAnnotations();
        node_0 = x_0;
        node_0 = s_id.invoke(context, node_0);
        // Breaking out here means none of s_name through s_tryblk runs once s_id fails, and no
        // partial term is built.
        if(node_0 == null)
          break term_match;
        node_1 = x_1;
        node_1 = s_name.invoke(context, node_1);
        if(node_1 == null)
          break term_match;
        node_2 = x_2;
        node_2 = s_ty.invoke(context, node_2);
        if(node_2 == null)
          break term_match;
        node_3 = x_3;
        node_3 = s_seq_init.invoke(context, node_3);
        if(node_3 == null)
          break term_match;
        node_4 = x_4;
        node_4 = s_tryblk.invoke(context, node_4);
        if(node_4 == null)
          break term_match;
        // For example, a term with children a, b, c, d, e, where s_ty turns c into c' and the
        // other strategies succeed, becomes the same constructor over a', b', c', d', e', carrying
        // the input's annotations.
        term = factory.makeAppl(Main._consLocal_5,new IStrategoTerm[]{node_0, node_1, node_2, node_3, node_4});
        term = factory.annotateTerm(term,Term.checkListAnnos(factory,annos_0));context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
