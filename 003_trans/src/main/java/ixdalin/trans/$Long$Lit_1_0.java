/*
 * Rewrites the one child of a Main._consLongLit_1 term with s_id. It returns a fresh term of the
 * same constructor that holds the result and the input's annotations, and returns null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Long$Lit_1_0 extends Strategy 
{ 
  public static  $Long$Lit_1_0 instance = new  $Long$Lit_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id)
  {
    ITermFactory factory = context.getFactory();
    // Every return after this push pops it: popOnSuccess on a match and popOnFailure otherwise.
    context.push("LongLit_1_0");

    IStrategoTerm x_0,node_0;

    x_0 = node_0 = null;

    IStrategoList annos_0;

    annos_0 = null;

    term_match:
    {

    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consLongLit_1 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term.getSubterm(0);
        annos_0 = term.getAnnotations();
        node_0 = x_0;
        node_0 = s_id.invoke(context, node_0);
        // A null from s_id means failure and is passed on; no partial term is built.
        if(node_0 == null)
          break term_match;
        term = factory.makeAppl(Main._consLongLit_1,new IStrategoTerm[]{node_0});
        term = factory.annotateTerm(term,Term.checkListAnnos(factory,annos_0));context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
