/*
 * Pretty-prints a string token: STRING placeholder constructors yield the constant constCons1031,
 * and any other string term becomes [S(string)]. An amb node is printed through its first
 * alternative by recursing into this strategy. Any other term fails with null after its context
 * entry is popped.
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

public class prettyprint_gm__lang_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
 public static prettyprint_gm__lang_$S$T$R$I$N$G_0_0 instance = new prettyprint_gm__lang_$S$T$R$I$N$G_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
{context.push("prettyprint_gm__lang_STRING_0_0");
IStrategoTerm tmp_0_0 = term;
// Non-application terms get a null constructor, so strings skip the placeholder tests and reach
// is_string.
IStrategoConstructor tmp_1_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (tmp_1_0 == Main._consSTRING_Plhdr_0)
{
term = trans.constCons1031;
}
else if (tmp_1_0 == Main._consSTRING_Plhdr_1)
{
term = trans.constCons1031;
}
else
{
{
// is_string returns the same term on success, and that term is wrapped below. A failure restores
// the input from tmp_0_0 before the ambiguity test.
term = is_string_0_0.instance.invoke(context, term);
if (term == null)
{
term = tmp_0_0;
IStrategoTerm amb_a = null;
{
// an ambiguity is printed through its first alternative
if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())
{
amb_a = term.getSubterm(0);
// A non-list or empty alternatives list has nothing to print and fails.
if (amb_a.getTermType() == IStrategoTerm.LIST && !((IStrategoList)amb_a).isEmpty())
{
amb_a = ((IStrategoList)amb_a).head();
term = amb_a;
// For amb([s, t]), only s is printed. If s fails, the strategy fails without trying t.
term = invoke(context, term);
if (term == null)
{
context.popOnFailure();
return null;
}
}
else
{
context.popOnFailure();
return null;
}
}
else
{
// Any application that is neither a placeholder nor amb fails here, popping the context entry
// pushed at the start.
context.popOnFailure();
return null;
}
}
}
else
{
term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList)trans.constNil0);
}
}
}
context.popOnSuccess();
return term;
} 
}

 
}
