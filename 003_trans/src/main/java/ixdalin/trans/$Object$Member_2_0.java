/*
 * Congruence over a two-child term: invoke accepts only an application of the constructor held in
 * Main._consObjectMember_2. It runs s_0 on the first child and s_1 on the second, then rebuilds
 * the term with the same constructor, both results and the input's annotations. It fails with null
 * on any other term, or as soon as either strategy fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Object$Member_2_0 extends Strategy 
{ 
  public static $Object$Member_2_0 instance = new $Object$Member_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0, Strategy s_1)
  { 
    final ITermFactory factory = context.getFactory();
    // The name is pushed before matching, so each exit must pop exactly once: popOnSuccess after
    // rebuilding, popOnFailure on every other path.
    context.push("ObjectMember_2_0");
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm annos = null;
    IStrategoTerm x0_1 = null;
    IStrategoTerm x1_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consObjectMember_2 == ((IStrategoAppl)term).getConstructor())
    { 
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      annos = ((IStrategoList)term.getAnnotations());
      tmpterm_0 = s_0.invoke(context, x0); 
      // s_1 runs only after s_0 has succeeded, so when s_0 fails on the first child the second
      // child is never visited.
      if(tmpterm_0 != null)
      { 
        x0_1 = tmpterm_0;
        tmpterm_0 = s_1.invoke(context, x1); 
        if(tmpterm_0 != null)
        { 
          x1_1 = tmpterm_0;
          tmpterm_0 = factory.annotateTerm(factory.makeAppl(Main._consObjectMember_2, x0_1, x1_1), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return tmpterm_0;
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
