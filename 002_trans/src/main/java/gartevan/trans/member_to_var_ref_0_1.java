/*
 * Rewrites Member(k, t, n) into VarRef(n) when k matches the given kind, dropping t; any other
 * term fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class member_to_var_ref_0_1 extends Strategy 
{ 
  public static member_to_var_ref_0_1 instance = new member_to_var_ref_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind) 
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm name = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMember_3 == ((IStrategoAppl)term).getConstructor()
        && (term.getSubterm(0) == kind || kind.match(term.getSubterm(0))))
      {
        name = term.getSubterm(2);
        term = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{name});
        return term;
      }
    // The success path returns without touching the context stack; the failure path pushes a frame
    // and pops it at once, so the depth ends the same either way.
    context.push("member_to_var_ref_0_1");
    context.popOnFailure();
    return null;
  }
}
