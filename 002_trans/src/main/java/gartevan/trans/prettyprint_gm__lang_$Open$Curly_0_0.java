/*
 * Pretty-prints an OpenCurly token. A string input becomes a one-element list holding an S
 * application around that string, and an amb node is printed by recursing on the first alternative
 * in its list. Any other input fails with null, and every exit balances the context.push with
 * popOnSuccess or popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Open$Curly_0_0 extends Strategy 
{ 
public static prettyprint_gm__lang_$Open$Curly_0_0 instance = new prettyprint_gm__lang_$Open$Curly_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
{
final ITermFactory factory = context.getFactory();
IStrategoTerm t_1;
IStrategoTerm t_2;
IStrategoTerm o_b1;
IStrategoTerm t_3;
context.push("prettyprint_gm__lang_OpenCurly_0_0");
t_1 = s_0;
// Match(is-string)
t_2 = t_1;
// is_string returns null on failure and that overwrites t_1, so t_2 keeps the input to restore
// before the amb match.
t_1 = is_string_0_0.instance.invoke(context, t_1);
if(t_1 == null) 
{
t_1 = t_2;
// Match(?amb(!_)): print the first alternative of an ambiguity
o_b1 = null;
if(t_1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t_1).getConstructor() == Main._consamb_1)
{
t_3 = t_1.getSubterm(0);
// An amb whose child is not a list, or is an empty list, has no alternative to print, so the
// strategy fails.
if(t_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_3).isEmpty())
{
o_b1 = ((IStrategoList)t_3).head();
}
else
{
context.popOnFailure();
return null;
}

t_1 = invoke(context, o_b1);
if(t_1 == null) 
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
t_1 = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{t_1}), (IStrategoList)trans.constNil0);
}

context.popOnSuccess();
return t_1;
}
}
