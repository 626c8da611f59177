/*
 * Rewrites the first child of a Main._consLt_2 term with s_expr1 and the second with s_expr2, then
 * builds a new term of the same constructor from both results with the original annotations. A
 * failure of either strategy, or any other input shape, returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lt_2_0 extends Strategy 
{ 
  public static  $Lt_2_0 instance = new  $Lt_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_expr1, Strategy s_expr2)
  {
    ITermFactory factory = context.getFactory();
    context.push("Lt_2_0");

    IStrategoTerm x_0,x_1,node_0,node_1;

    x_0 = x_1 = node_0 = node_1 = null;

    IStrategoList annos_0;

    annos_0 = null;

    term_match:
    {

    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consLt_2 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term.getSubterm(0);
        x_1 = term.getSubterm(1);
        annos_0 = term.getAnnotations();
        node_0 = x_0;
        node_0 = s_expr1.invoke(context, node_0);
        // If s_expr1 fails, s_expr2 is never invoked.
        if(node_0 == null)
          break term_match;
        node_1 = x_1;
        node_1 = s_expr2.invoke(context, node_1);
        if(node_1 == null)
          break term_match;
        // For example, with children a and b, s_expr1 mapping a to a' and s_expr2 returning b
        // unchanged, the result holds a' and b.
        term = factory.makeAppl(Main._consLt_2,new IStrategoTerm[]{node_0, node_1});
        term = factory.annotateTerm(term,Term.checkListAnnos(factory,annos_0));context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
