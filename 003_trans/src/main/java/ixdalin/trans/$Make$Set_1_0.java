/*
 * Rewrites the single child of a Main._consMakeSet_1 term with s_id, then builds a new term of the
 * same constructor over the result and reattaches the input's annotations. Any other term, or a
 * failure of s_id, gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Make$Set_1_0 extends Strategy 
{ 
  public static  $Make$Set_1_0 instance = new  $Make$Set_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id)
  {
    ITermFactory factory = context.getFactory();
    context.push("MakeSet_1_0");

    IStrategoTerm x_0,node_0;

    x_0 = node_0 = null;

    IStrategoList annos_0;

    annos_0 = null;

    // Breaking out of this labelled block sends every failure case to the single popOnFailure
    // below.
    term_match:
    {

    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consMakeSet_1 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term.getSubterm(0);
        annos_0 = term.getAnnotations();
        node_0 = x_0;
        // s_id receives the original child, and its result replaces that child in the rebuilt
        // term.
        node_0 = s_id.invoke(context, node_0);
        if(node_0 == null)
          break term_match;
        term = factory.makeAppl(Main._consMakeSet_1,new IStrategoTerm[]{node_0});
        term = factory.annotateTerm(term,Term.checkListAnnos(factory,annos_0));context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
