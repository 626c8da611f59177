/*
 * Maps a term to a list of pretty-printer boxes, giving one fixed box term for placeholder
 * constructors and another for the Implicit constructor. Any other term goes through a chain of
 * strategies. The first success in that chain is wrapped, cleaned of empty layout, flattened and
 * put in a single H box inside a one-element list. When the chain fails, a fallback on the
 * original term prints the first alternative of an amb node, or gives fixed results for a few
 * constructors, and otherwise fails with null.
 */
package fentafen.trans;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Every return path below ends this frame with popOnSuccess or popOnFailure, so any new exit
    // must pop as well.
    context.push("prettyprint_gm__lang_OptGraphRef_0_0");
    IStrategoTerm result = null;
    IStrategoConstructor cons = null;
    // cons stays null for lists, strings and other non-application terms, so none of the
    // constructor tests match and such terms go to the general branch.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    if(cons == Main._consOptGraphRef_Plhdr_0)
    {
      result = trans.constCons206;
    }
    else if(cons == Main._consOptGraphRef_Plhdr_1)
    {
      result = trans.constCons206;
    }
    else if(cons == Main._consOptGraphRef_Plhdr_0)
    {
      result = trans.constCons206;
    }
    else if(cons == Main._consOptGraphRef_Plhdr_1)
    {
      result = trans.constCons206;
    }
    else if(cons == Main._consImplicit_0)
    {
      result = trans.constCons69;
    }
    else
    {
      // s1 keeps the input so the fallback can restart from it after the attempts have overwritten
      // result.
      IStrategoTerm s1 = term;
      IStrategoTerm primArg1 = null;
      IStrategoTerm primArg2 = null;
      l1:
      {
        // The rule applies only when the recognizer fails; a term of this sort itself goes to the
        // cases after the block. Then, in order: the empty check, the GraphRef printer, completion
        // printing. The first non-null result is wrapped below.
        result = is_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, term);
        // A non-null recognizer result skips the other attempts and is itself wrapped at the step
        // below; only a null result lets the empty check and then the two pp_one_$Z_1_0 calls run
        // in turn.
        if(result == null)
        {
          result = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(result == null)
          {
            result = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Graph$Ref_0_0.instance);
            if(result == null)
            {
              result = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
              if(result == null)
              {
                // All three attempts failed, so fall through to the fallback on the original term.
                break l1;
              }
            }
          }
          // The single result becomes a one-element list for clean_layout_empty_symbols_0_3; if
          // that call or flatten_list fails, control leaves the block and reaches the fallback
          // rather than returning null.
          IStrategoTerm t2 = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
          primArg1 = trans.const9;
          primArg2 = trans.constFALSE0;
          result = clean_layout_empty_symbols_0_3.instance.invoke(context, t2, primArg1, primArg2, trans.constFALSE0);
          if(result != null)
          {
            result = flatten_list_0_0.instance.invoke(context, result);
            if(result != null)
            {
              // For example, a flattened list [b1, b2] yields [H(constCons12, [b1, b2])].
              result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, result), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
      result = s1;
      cons = null;
      if(result.getTermType() == IStrategoTerm.APPL)
      {
        cons = ((IStrategoAppl)result).getConstructor();
      }
      // ambiguity: print the first alternative
      if(cons == Main._consamb_1)
      {
        IStrategoTerm open = result.getSubterm(0);
        if(open.getTermType() == IStrategoTerm.LIST && !((IStrategoList)open).isEmpty())
        {
          // The first alternative is printed by this same strategy in its own frame; an empty list
          // or a failed call restores s1 and continues with the constructor tests.
          result = invoke(context, ((IStrategoList)open).head());
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
        result = s1;
      }
      if(cons == Main._consOptGraphRef_Plhdr_0)
      {
        result = trans.constCons206;
      }
      else if(cons == Main._consOptGraphRef_Plhdr_1)
      {
        result = trans.constCons206;
      }
      else if(cons == Main._consOptGraphRef_Opt_Plhdr_0)
      {
        result = trans.constCons69;
      }
      else if(cons == Main._consMemberBinding_0)
      {
        result = trans.constCons69;
      }
      else
      {
        if(cons == Main._consamb_1)
        {
          IStrategoTerm open2 = result.getSubterm(0);
          if(open2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)open2).isEmpty())
          {
            result = invoke(context, ((IStrategoList)open2).head());
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
          result = s1;
        }
        if(cons == Main._consOptGraphRef_Plhdr_0)
        {
          result = trans.constCons206;
        }
        else if(cons == Main._consOptGraphRef_Plhdr_1)
        {
          result = trans.constCons206;
        }
        else
        {
          // A term matching none of the tests pops the frame as a failure and returns null, so the
          // caller can try another rule.
          if(cons != Main._consOptGraphRef_Opt_Plhdr_0)
          {
            context.popOnFailure();
            return null;
          }
          result = trans.constCons69;
        }
      }
    }
    context.popOnSuccess();
    return result;
  }
}
