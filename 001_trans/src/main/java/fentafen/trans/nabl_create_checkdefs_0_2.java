/*
 * Wraps the input term and a namespace in a CheckDefs application and passes it, with the context
 * term, to new_task_0_1, propagating that call's failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_checkdefs_0_2 extends Strategy
{ 
	public static nabl_create_checkdefs_0_2 instance = new nabl_create_checkdefs_0_2();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ns){ 
		final ITermFactory factory = context.getFactory();
		context.push("nabl_create_checkdefs_0_2"); 

		// The namespace is the first child and the incoming term the second.
		term = factory.makeAppl(Main._consCheckDefs_2, new IStrategoTerm[] { ns, term });
		term = new_task_0_1.instance.invoke(context, term, ctx); 
		// A null result means failure, so the pushed frame is popped as failed.
		if (term == null) { context.popOnFailure(); return null; }

		context.popOnSuccess(); 
		return term; 
	} 
}
