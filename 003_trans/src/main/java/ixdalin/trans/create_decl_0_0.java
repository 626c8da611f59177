/*
 * Rewrites a pair of a ReduceAssign statement and a new variable name into a two-element list: a
 * declaration followed by an initialising statement. The input is matched by hand. The old name
 * comes from the VarAssign target and the new name from the tuple's second element. Both names go
 * into lifted367, along with empty references for the type, the declaration and the initialiser;
 * lifted367 runs under with_1_1 and fills those references. The list is built only when that call
 * succeeds and both the declaration and the initialiser are bound; any other case pops the trace
 * frame and returns null to signal failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_decl_0_0 extends Strategy 
{ 
  public static create_decl_0_0 instance = new create_decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Each exit path pops this frame exactly once: popOnSuccess before returning a term,
    // popOnFailure before returning null.
    context.push("create_decl_0_0");
		TermReference type = new TermReference();
		TermReference decl = new TermReference();
		TermReference newName = new TermReference();
		TermReference oldName = new TermReference();
		TermReference init = new TermReference();
		IStrategoTerm withArg = null;
		IStrategoTerm whereTerm = null;
		if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
		  IStrategoTerm reduceAssign = null;
		  reduceAssign = term.getSubterm(0);;
		  if ((reduceAssign.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) reduceAssign).getConstructor() == Main._consReduceAssign_4)) {
		    IStrategoTerm varAssign = null;
		    varAssign = reduceAssign.getSubterm(0);;
		    if ((varAssign.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) varAssign).getConstructor() == Main._consVarAssign_1)) {
		      // A TermReference with a null value is unbound, so its first use binds it, while a
		      // reference that already holds a different, non-matching term makes the strategy
		      // fail.
		      if (oldName.value == null) {
		        oldName.value = varAssign.getSubterm(0);;
		      } else if (oldName.value != varAssign.getSubterm(0) && !oldName.value.match(varAssign.getSubterm(0))) {
		        context.popOnFailure();
		        return null;
		      }
		      if (newName.value == null) {
		        newName.value = term.getSubterm(1);;
		      } else if (newName.value != term.getSubterm(1) && !newName.value.match(term.getSubterm(1))) {
		        context.popOnFailure();
		        return null;
		      }
		      whereTerm = term;
		      withArg = trans.constCons157;
		      term = whereTerm;
		      lifted367 lifted_367 = new lifted367();
		      lifted_367.type58 = type;
		      lifted_367.decl0 = decl;
		      lifted_367.oldname0 = oldName;
		      lifted_367.newname2 = newName;
		      lifted_367.init1 = init;
		      term = with_1_1.instance.invoke(context, term, lifted_367, withArg);
		      if (!(term == null || decl.value == null || init.value == null)) {
		        term = factory.makeListCons(decl.value, factory.makeListCons(init.value, (IStrategoList) trans.constNil0));
		        context.popOnSuccess();
		        return term;
		      }
		    }
		  }
		}
    context.popOnFailure();
    return null;
  }
}
