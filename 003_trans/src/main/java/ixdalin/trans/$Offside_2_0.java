/*
 * Congruence for terms built with the constructor in Main._consOffside_2: the first child is
 * rewritten by s_0 and the second by s_1, strictly in that order. A new term with the same
 * constructor, the two results and the original annotations is returned. A constructor mismatch,
 * or a null result from either strategy, makes the whole call return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Offside_2_0 extends Strategy 
{ 
  public static $Offside_2_0 instance = new $Offside_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0, Strategy s_1)
  { 
    final ITermFactory factory = context.getFactory();
    // Every return below balances this push, with popOnSuccess for the rebuilt term and
    // popOnFailure otherwise.
    context.push("Offside_2_0");
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm annos = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x0_1 = null;
    IStrategoTerm x1_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOffside_2 == ((IStrategoAppl)term).getConstructor())
    { 
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      annos = ((IStrategoList)term.getAnnotations());
      tmpterm_0 = s_0.invoke(context, x0); 
      if(tmpterm_0 != null)
      { 
        x0_1 = tmpterm_0;
        tmpterm_0 = s_1.invoke(context, x1); 
        if(tmpterm_0 != null)
        { 
          x1_1 = tmpterm_0;
          // Example: if s_0 turns child a into a2 and s_1 returns child b as is, the result has
          // children a2 and b and carries the input's annotations.
          tmpterm_0 = factory.annotateTerm(factory.makeAppl(Main._consOffside_2, x0_1, x1_1), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return tmpterm_0;
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
