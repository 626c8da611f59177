/*
 * Pretty-prints a method-id term into a list holding one box. When the method-id check fails,
 * completion mode runs: an empty nonterminal, or the term printed through one of two pp_one_Z
 * helpers, is wrapped in a list, cleaned of empty layout symbols, flattened, and placed in an H
 * box. When the check succeeds, or completion fails, the EdgeBuiltIn rule is tried next. After
 * that, an ambiguity node is printed through its first alternative, and either placeholder
 * constructor maps to a fixed constant. Each exit pops the context frame pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Method$Id_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Method$Id_0_0 instance = new prettyprint_gm__lang_$Method$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; every return below pops it, on success or on failure, so the context
    // stack stays balanced.
    context.push("prettyprint_gm__lang_MethodId_0_0");
    // Keeps the input so each later alternative can restart from it after an earlier attempt has
    // replaced term.
    final IStrategoTerm term1 = term;

    // Completion mode is entered only when this check returns null; on success control skips the
    // labelled block and goes to the EdgeBuiltIn rule.
    term = is_gm__lang_$Method$Id_0_0.instance.invoke(context, term);
    l_0: {
    if(term == null)
      { /*completion*/
      term = term1;
      // An empty-nonterminal result is used directly. Otherwise the original term is printed by
      // pp_one_Z, first with the ID printer and then with the completion helper. The block is
      // abandoned only if both fail.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
        {term = pp_one_$Z_1_0.instance.invoke(context, term1, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term == null)
          {term = pp_one_$Z_1_0.instance.invoke(context, term1, prettyprint_completion_aux_0_0.instance);
          if(term == null) break l_0;}}
      // Wraps the single result in a one-element list, since the cleanup and flatten steps take a
      // list.
      term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
      if(term == null) break l_0;
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term == null) break l_0;
      // Puts the flattened list in an H box with a fixed first argument and returns it as a
      // one-element list, the same shape the EdgeBuiltIn rule returns.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, term}), (IStrategoList) trans.constNil0);
      context.popOnSuccess();
      return term;
      }
    }
    { /*EdgeBuiltIn*/
    term = term1;
    // The helper handed to with_1_1 stores the printed form here; success needs both a non-null
    // with_1_1 result and a filled reference.
    TermReference edgeResult = new TermReference();
    if(term.getTermType() == 1 && Main._consEdgeBuiltIn_0 == ((IStrategoAppl) term).getConstructor())
      {lifted2469 edgeWith = new lifted2469();
      edgeWith.t1__q583 = edgeResult;
      term = with_1_1.instance.invoke(context, term, edgeWith, trans.constCons449);
      if(term != null && edgeResult.value != null)
        {term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, edgeResult.value}), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;}}
    }
    term = term1;
    // Non-application terms get a null constructor, so they match no case below and fail.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consamb_1)
      { /*all-amb*/
      IStrategoTerm astlist = term.getSubterm(0);
      if(astlist.getTermType() == 2 && !((IStrategoList) astlist).isEmpty())
        {term = this.invoke(context, ((IStrategoList) astlist).head());
        if(term != null)
          {context.popOnSuccess();
          return term;}}
      term = term1;
      }
    // Both placeholder constructors print as the same constant term.
    if(cons == Main._consMethodId_Plhdr_0) /*MethodId_Plhdr*/
      term = trans.constCons451;
    else
      {if(cons != Main._consMethodId_Plhdr_1)
        {context.popOnFailure();
        return null;}
      term = trans.constCons451;}
    context.popOnSuccess();
    return term;
  }

}
