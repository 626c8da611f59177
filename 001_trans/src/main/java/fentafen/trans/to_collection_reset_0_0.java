/*
 * Rewrites a Decl application into the statement CallStm(FuncCall(VarRef(name), trans.const687,
 * trans.constNil0)), where name is the Decl's first subterm; any other term makes the strategy
 * fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class to_collection_reset_0_0 extends Strategy 
{ 

  public static to_collection_reset_0_0 instance = new to_collection_reset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm name = null;

    // Only an application whose constructor is Main._consDecl_3 matches. The success path returns
    // without pushing a context frame, so there is nothing to pop.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      term = termFactory.makeAppl(Main._consCallStm_1,
          new IStrategoTerm[] {termFactory.makeAppl(Main._consFuncCall_3,
          new IStrategoTerm[] {termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {name}),
          trans.const687, trans.constNil0})});
      return term;
    }
    context.push("to_collection_reset_0_0");
    context.popOnFailure();
    return null;
  }

}
