/*
 * Pretty-prints an OptGraphRef node into a list of box terms. Placeholder and Implicit
 * constructors map straight to shared constant terms from trans. Other terms go through a layout
 * path that prints the term with the GraphRef printer or the completion helper, then wraps the
 * cleaned, flattened result in one H box. If that path yields nothing, a second constructor switch
 * prints amb through its first alternative and maps the placeholder, Opt placeholder and
 * MemberBinding cases to constants, failing with null for anything else.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_gm__lang_$Opt$Graph$Ref_0_0 extends Strategy 
{ 
public static prettyprint_gm__lang_$Opt$Graph$Ref_0_0 instance = new prettyprint_gm__lang_$Opt$Graph$Ref_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
{
final ITermFactory factory = context.getFactory();
IStrategoTerm t_1;
IStrategoTerm t_2;
IStrategoConstructor o_b1;
IStrategoConstructor o_b2;
IStrategoTerm o_b3;
IStrategoTerm t_3;
context.push("prettyprint_gm__lang_OptGraphRef_0_0");
t_1 = s_0;
// Switch split
o_b1 = t_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_1).getConstructor() : null;
if(o_b1 == Main._consOptGraphRef_Plhdr_0)
{
t_1 = trans.constCons876;
}
else 
if(o_b1 == Main._consOptGraphRef_Plhdr_1)
{
t_1 = trans.constCons876;
}
else 
if(o_b1 == Main._consOptGraphRef_Plhdr_0)
{
t_1 = trans.constCons876;
}
else 
if(o_b1 == Main._consOptGraphRef_Plhdr_1)
{
t_1 = trans.constCons876;
}
else 
if(o_b1 == Main._consImplicit_0)
{
t_1 = trans.constCons394;
}
else
{
t_2 = t_1;
t_1 = is_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, t_1);
l1: 
{
// The layout path is entered only when is_gm__lang_OptGraphRef returns null; when it succeeds,
// control skips straight to the fallback switch that restores t_2.
if(t_1 == null) 
{
t_1 = t_2;
// The printers are tried in order: emptiness check, then the GraphRef printer, then the completion
// helper. The first non-null result is used, and if all three fail the block is left via break.
t_1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t_1);
if(t_1 == null) 
{
t_1 = pp_one_$Z_1_0.instance.invoke(context, t_2, prettyprint_gm__lang_$Graph$Ref_0_0.instance);
if(t_1 == null) 
{
t_1 = pp_one_$Z_1_0.instance.invoke(context, t_2, prettyprint_completion_aux_0_0.instance);
if(t_1 == null) 
{
break l1;
}
}
}
t_1 = factory.makeListCons(t_1, (IStrategoList)trans.constNil0);
// The printed item is wrapped in a one-element list before the layout cleanup and flatten_list;
// either of them returning null sends control to the fallback switch.
t_1 = clean_layout_empty_symbols_0_3.instance.invoke(context, t_1, trans.const481, trans.constFALSE0, trans.constFALSE0);
if(t_1 != null) 
{
t_1 = flatten_list_0_0.instance.invoke(context, t_1);
if(t_1 != null) 
{
t_1 = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, t_1}), (IStrategoList)trans.constNil0);
context.popOnSuccess();
return t_1;
}
}
}
}
t_1 = t_2;
o_b2 = t_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_1).getConstructor() : null;
// ambiguity: print the first alternative
if(o_b2 == Main._consamb_1)
{
t_3 = t_1.getSubterm(0);
if(t_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_3).isEmpty())
{
o_b3 = ((IStrategoList)t_3).head();
t_1 = invoke(context, o_b3);
if(t_1 != null) 
{
context.popOnSuccess();
return t_1;
}
}
// When the first alternative fails or the amb list is empty, the original term is restored and
// matched against the constant cases.
t_1 = t_2;
}
if(o_b2 == Main._consOptGraphRef_Plhdr_0)
{
t_1 = trans.constCons876;
}
else 
if(o_b2 == Main._consOptGraphRef_Plhdr_1)
{
t_1 = trans.constCons876;
}
else 
if(o_b2 == Main._consOptGraphRef_Opt_Plhdr_0)
{
t_1 = trans.constCons394;
}
else 
if(o_b2 == Main._consMemberBinding_0)
{
t_1 = trans.constCons394;
}
else
{
if(o_b2 == Main._consamb_1)
{
t_3 = t_1.getSubterm(0);
if(t_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_3).isEmpty())
{
o_b3 = ((IStrategoList)t_3).head();
t_1 = invoke(context, o_b3);
if(t_1 != null) 
{
context.popOnSuccess();
return t_1;
}
}
t_1 = t_2;
}
if(o_b2 == Main._consOptGraphRef_Plhdr_0)
{
t_1 = trans.constCons876;
}
else 
if(o_b2 == Main._consOptGraphRef_Plhdr_1)
{
t_1 = trans.constCons876;
}
else
{
// Only the Opt placeholder reaches a constant here; any other constructor ends in failure.
if(o_b2 != Main._consOptGraphRef_Opt_Plhdr_0)
{
context.popOnFailure();
return null;
}
t_1 = trans.constCons394;
}
}
}

context.popOnSuccess();
return t_1;
}
}
