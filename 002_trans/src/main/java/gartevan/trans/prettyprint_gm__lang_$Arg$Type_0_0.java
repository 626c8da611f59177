/*
 * Pretty-prints an argument type term by trying, in order, a Type rendering, a SchemaTy rendering,
 * amb resolution and placeholder constants. Each of the first two attempts runs only when
 * is_gm__lang_$Arg$Type_0_0 returns null for the term. An attempt renders the term either as an
 * empty nonterminal or through pp_one_$Z_1_0 with the specific printer, falling back to
 * prettyprint_completion_aux_0_0. It then cleans layout, flattens the pieces and wraps them in a
 * single H term. The original term is restored before each later attempt, and the context frame
 * pushed on entry is popped on every return path.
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

public class prettyprint_gm__lang_$Arg$Type_0_0 extends Strategy 
{ 
public static prettyprint_gm__lang_$Arg$Type_0_0 instance = new prettyprint_gm__lang_$Arg$Type_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
context.push("prettyprint_gm__lang_ArgType_0_0");
IStrategoTerm result = term;
IStrategoTerm nt = null;
IStrategoTerm elem_list = null;
IStrategoTerm layout_symbols__list84 = null;
IStrategoTerm __85 = null;
nt = result;
IStrategoTerm t = result;
// Only a null result opens the rendering block below. When the check succeeds, both rendering
// attempts are skipped and only amb and placeholder handling remain.
result = gartevan.trans.is_gm__lang_$Arg$Type_0_0.instance.invoke(context, result);
label81:
{
if (result == null)
{result = t;
 result = nt;
 IStrategoTerm t2 = result;
 // If the empty-nonterminal check succeeds, its output becomes the single element directly and
 // neither printer runs.
 result = gartevan.trans.check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
 if (result == null)
  {result = t2;
  IStrategoTerm t3 = result;
  result = gartevan.trans.pp_one_$Z_1_0.instance.invoke(context, result, gartevan.trans.prettyprint_gm__lang_$Type_0_0.instance);
  if (result == null)
   {result = gartevan.trans.pp_one_$Z_1_0.instance.invoke(context, t3, gartevan.trans.prettyprint_completion_aux_0_0.instance);
    if (result == null)
    {
    break label81;
    }
   }
  }
 
 // Builds a one-element list, for example [r] for a printer result r. The layout cleaner then
 // processes it with trans.const481 and two false flags.
 elem_list = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
 layout_symbols__list84 = trans.const481;
 __85 = trans.constFALSE0;
 
 result = gartevan.trans.clean_layout_empty_symbols_0_3.instance.invoke(context, elem_list, layout_symbols__list84, __85, trans.constFALSE0);
 if (result != null)
  {result = flatten_list_0_0.instance.invoke(context, result);
   if (result != null)
    {result = termFactory.makeListCons(termFactory.makeAppl(gartevan.trans.Main._consH_2, new IStrategoTerm []{trans.constCons375, result}),(IStrategoList)trans.constNil0);
     
     context.popOnSuccess();
     return result;
    }
  }
 }
}
 
// Restores the input, since the failed attempt may have left result as null or as a partial value.
result = t;
IStrategoTerm t4 = result;
IStrategoTerm nt3 = null;
IStrategoTerm elem_list3 = null;
IStrategoTerm layout_symbols__list843 = null;
IStrategoTerm __853 = null;
nt3 = result;
IStrategoTerm t5 = result;
result = gartevan.trans.is_gm__lang_$Arg$Type_0_0.instance.invoke(context, result);
label93:
{
if (result == null)
{result = t5;
 result = nt3;
 IStrategoTerm t6 = result;
 result = gartevan.trans.check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
 if (result == null)
  {result = t6;
  IStrategoTerm t7 = result;
  // Same steps as the first attempt, with the SchemaTy printer in place of the Type printer.
  result = gartevan.trans.pp_one_$Z_1_0.instance.invoke(context, result, gartevan.trans.prettyprint_gm__lang_$Schema$Ty_0_0.instance);
  if (result == null)
   {result = gartevan.trans.pp_one_$Z_1_0.instance.invoke(context, t7, gartevan.trans.prettyprint_completion_aux_0_0.instance);
    if (result == null)
    {
    break label93;
    }
   }
  }
 
 elem_list3 = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
 layout_symbols__list843 = trans.const481;
 __853 = trans.constFALSE0;
 
 result = gartevan.trans.clean_layout_empty_symbols_0_3.instance.invoke(context, elem_list3, layout_symbols__list843, __853, trans.constFALSE0);
 if (result != null)
  {result = flatten_list_0_0.instance.invoke(context, result);
   if (result != null)
    {result = termFactory.makeListCons(termFactory.makeAppl(gartevan.trans.Main._consH_2, new IStrategoTerm []{trans.constCons375, result}),(IStrategoList)trans.constNil0);
     
     context.popOnSuccess();
     return result;
    }
  }
 }
}
 
// Both rendering attempts failed or were skipped, and t4 still holds the original input.
result = t4;
IStrategoTerm amb_list = result;
IStrategoConstructor cons = (IStrategoConstructor)(result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null);
if (cons == gartevan.trans.Main._consamb_1)
 {result = amb_list;
  IStrategoTerm amb_list2 = null;
  IStrategoTerm t8 = result.getSubterm(0);
  if ((t8.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)t8).isEmpty())
   {amb_list2 = ((IStrategoList)t8).head();
    // Only the head of the amb list is retried. On its failure the amb node falls through to the
    // placeholder checks and fails.
    IStrategoTerm t9 = invoke(context, amb_list2);
    if (t9 != null)
     {
     context.popOnSuccess();
     return t9;
     }
   }
  result = amb_list;
 }
IStrategoConstructor cons2 = cons;
// ArgType_Plhdr_0 and ArgType_Plhdr_1 both map to trans.constCons934, and anything else fails with
// null.
if (cons2 == gartevan.trans.Main._consArgType_Plhdr_0)
 {result = trans.constCons934;
 }
else { 
IStrategoConstructor cons3 = cons2;
if (cons3 == gartevan.trans.Main._consArgType_Plhdr_1)
 {result = trans.constCons934;
 }
else { 
context.popOnFailure();
return null;
} }
 
context.popOnSuccess();
return result;
}
}
