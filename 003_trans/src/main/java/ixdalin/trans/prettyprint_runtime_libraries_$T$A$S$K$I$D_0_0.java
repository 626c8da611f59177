/*
 * Formats a TASKID term. Both placeholder constructors map to one constant, and a string becomes a
 * one-element list holding S_1 applied to it. An ambiguity node is resolved by recursing on its
 * first alternative, and anything else fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy 
{ 
public static prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
context.push("prettyprint_runtime_libraries_TASKID_0_0");
IStrategoTerm temp_1016 = term;
// cons4 is null for non-applications, so strings and lists fall to the else branch.
IStrategoConstructor cons4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(cons4 == Main._consTASKID_Plhdr_0)
{
term = trans.constCons1019;
}
else if(cons4 == Main._consTASKID_Plhdr_1)
{
term = trans.constCons1019;
}
else
{
IStrategoTerm temp_1017 = term;
// The string test runs only after both placeholder checks fail; on failure the input is restored
// from temp_1017.
term = is_string_0_0.instance.invoke(context, term );
if (term == null) {
term = temp_1017;
IStrategoTerm arg5_0 = null;
// ambiguity: retry on the first alternative
if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
{
context.popOnFailure();
return null;
}
IStrategoTerm ambArgs = term.getSubterm(0);
// A missing or empty alternative list cannot be retried, so the call fails.
if(ambArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)ambArgs).isEmpty())
{
context.popOnFailure();
return null;
}
arg5_0 = ((IStrategoList)ambArgs).head();

// Recursion may again match a placeholder, a string or a nested ambiguity node.
term = invoke(context,arg5_0);
if(term == null)
{
context.popOnFailure();
return null;
}
}
else
{
// A string input "t" gives [S_1("t")].
term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
}
}
context.popOnSuccess();
return term;
}
}
