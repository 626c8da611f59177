/*
 * Formats a string term as a one-element list holding S_1 applied to that string. An ambiguity
 * node is handled by recursing on its first alternative, and any other input fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$String$Char_0_0 extends Strategy 
{ 
public static prettyprint_runtime_libraries_$String$Char_0_0 instance = new prettyprint_runtime_libraries_$String$Char_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
context.push("prettyprint_runtime_libraries_StringChar_0_0");
IStrategoTerm temp_22 = term;
// is_string_0_0 returns null for a non-string, so the original term is restored from temp_22
// before the ambiguity check.
term = is_string_0_0.instance.invoke(context, term );
if (term == null) {
term = temp_22;
IStrategoTerm arg7_0 = null;
// ambiguity: retry on the first alternative
if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
{
context.popOnFailure();
return null;
}
IStrategoTerm ambArgs = term.getSubterm(0);
// An ambiguity node whose subterm is not a non-empty list cannot be retried and fails.
if(ambArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)ambArgs).isEmpty())
{
context.popOnFailure();
return null;
}
arg7_0 = ((IStrategoList)ambArgs).head();

// The first alternative's result is returned unchanged; its failure makes this call fail too.
term = invoke(context,arg7_0);
if(term == null)
{
context.popOnFailure();
return null;
}
}
else
{
// For the string "x" this yields [S_1("x")].
term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
}
context.popOnSuccess();
return term;
}
}
