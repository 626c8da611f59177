/*
 * Pretty-prints an OutArg term, returning null when no case applies. Two rule blocks run in order,
 * each printing the input, wrapping it in a one-element list, cleaning it with
 * clean_layout_empty_symbols_0_3, flattening it and wrapping the result in a Main._consH_2
 * application; the first prints through prettyprint_gm__lang_$I$D$Ref_0_0, the second through
 * prettyprint_gm__lang_$Out$Arg$Ignore_0_0. Failing both, an amb node recurses on its first
 * alternative and either placeholder constructor yields constCons994.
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

public class prettyprint_gm__lang_$Out$Arg_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Out$Arg_0_0 instance = new prettyprint_gm__lang_$Out$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack; each return below is preceded by
    // exactly one popOnSuccess or popOnFailure to balance it.
    context.push("prettyprint_gm__lang_OutArg_0_0");
    IStrategoTerm idRefOriginal = term;
    IStrategoTerm idRefInput = null;
    IStrategoTerm idRefLayoutArg = null;
    IStrategoTerm idRefFlagArg = null;
    IStrategoTerm idRefWhere = null;
    IStrategoTerm idRefWhere2 = null;
    IStrategoTerm idRefWhere3 = null;
    idRefInput = term;
    IStrategoTerm idRefBeforeCheck = term;
    // The is-check returns null when it does not match, so the input saved just above is restored
    // before the next call.
    term = is_gm__lang_$Out$Arg_0_0.instance.invoke(context, term);
    idRefRule: {
      // Only taken when the term is not recognised as an OutArg
      if(term == null) {
        term = idRefBeforeCheck;
        term = idRefInput;
        IStrategoTerm idRefBeforeEmpty = term;
        // A successful empty check supplies the printed piece directly and skips both printers.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null) {
          term = idRefBeforeEmpty;
          IStrategoTerm idRefBeforePrint = term;
          // If pp_one_$Z_1_0 fails with this printer, the same input is retried with
          // prettyprint_completion_aux_0_0; only when both fail does break abandon the block.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D$Ref_0_0.instance);
          if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, idRefBeforePrint, prettyprint_completion_aux_0_0.instance);
            if(term == null) {
              break idRefRule;
            }
          }
        }
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        idRefWhere = term;
        idRefLayoutArg = trans.const481;
        idRefWhere2 = idRefWhere;
        idRefFlagArg = trans.constFALSE0;
        idRefWhere3 = idRefWhere2;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, idRefWhere3, idRefLayoutArg, idRefFlagArg, trans.constFALSE0);
        if(term != null) {
          // A null from the cleanup or the flattening leaves this block and falls through to the
          // second rule.
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null) {
            // Result: a one-element list holding Main._consH_2 applied to constCons375 and the
            // flattened list.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, term}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Second rule: same steps as the first but printing through
    // prettyprint_gm__lang_$Out$Arg$Ignore_0_0; it runs only if the first did not return.
    term = idRefOriginal;
    IStrategoTerm ignoreOriginal = term;
    IStrategoTerm ignoreInput = null;
    IStrategoTerm ignoreLayoutArg = null;
    IStrategoTerm ignoreFlagArg = null;
    IStrategoTerm ignoreWhere = null;
    IStrategoTerm ignoreWhere2 = null;
    IStrategoTerm ignoreWhere3 = null;
    ignoreInput = term;
    IStrategoTerm ignoreBeforeCheck = term;
    term = is_gm__lang_$Out$Arg_0_0.instance.invoke(context, term);
    ignoreRule: {
      // Only taken when the term is not recognised as an OutArg
      if(term == null) {
        term = ignoreBeforeCheck;
        term = ignoreInput;
        IStrategoTerm ignoreBeforeEmpty = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null) {
          term = ignoreBeforeEmpty;
          IStrategoTerm ignoreBeforePrint = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Out$Arg$Ignore_0_0.instance);
          if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, ignoreBeforePrint, prettyprint_completion_aux_0_0.instance);
            if(term == null) {
              break ignoreRule;
            }
          }
        }
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        ignoreWhere = term;
        ignoreLayoutArg = trans.const481;
        ignoreWhere2 = ignoreWhere;
        ignoreFlagArg = trans.constFALSE0;
        ignoreWhere3 = ignoreWhere2;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, ignoreWhere3, ignoreLayoutArg, ignoreFlagArg, trans.constFALSE0);
        if(term != null) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, term}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = ignoreOriginal;
    IStrategoTerm ambOriginal = term;
    IStrategoConstructor constructor = null;
    // constructor stays null for lists, strings and other non-applications, so none of the checks
    // below match them.
    if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
    // An ambiguity is printed through its first alternative
    if(constructor == Main._consamb_1) {
      IStrategoTerm firstAlternative = null;
      IStrategoTerm ambNode = term;
      // A non-list or empty alternatives subterm skips the recursion and, since amb matches no
      // placeholder, ends in failure.
      term = ((IStrategoAppl)ambNode).getSubterm(0);
      if(term.getTermType() == IStrategoTerm.LIST &&!((IStrategoList)term).isEmpty()) {
        firstAlternative = ((IStrategoList)term).head(); 
        term = firstAlternative;
        // The recursive call pops its own frame, so this one is still popped here. Example:
        // amb([a, b]) prints a only; b is never tried.
        term = invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
        
      }
    term = ambOriginal;
    }
    if(constructor == Main._consOutArg_Plhdr_0) {
      term = trans.constCons994;
      context.popOnSuccess();
      return term;
    }
    if(constructor == Main._consOutArg_Plhdr_1) {
      term = trans.constCons994;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
