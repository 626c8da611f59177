/*
 * Pretty-prints a TopLevelElement term into box terms by trying alternatives in a fixed order and
 * returning the first that succeeds. The order is: an injected graph schema, an injected
 * procedure, the first alternative of an amb node, the placeholder constructors, an injected
 * external procedure, and last the optional placeholder. Each injection attempt runs only if
 * is-TopLevelElement fails on the term, and it wraps its printed piece as [H(constCons12,
 * flattened)] after layout cleaning. The order decides the output: a term printable as both schema
 * and procedure always prints as a schema. A null return signals failure once the entry frame is
 * popped.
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

public class prettyprint_gm__lang_$Top$Level$Element_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Top$Level$Element_0_0 instance = new prettyprint_gm__lang_$Top$Level$Element_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm result;
    IStrategoConstructor cons;
    IStrategoTerm t;
    // Pushes this strategy's frame. Every return path below pops it exactly once, on success or on
    // failure.
    context.push("prettyprint_gm__lang_TopLevelElement_0_0");
    t = term;
    // injected graph schema
    IStrategoTerm schemaPiece = null;
    // Printers are tried in order and the first non-null piece wins: the empty-nonterminal check,
    // the graph-schema printer through pp-one-Z, then the completion helper.
    if(is_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term) == null)
    {
      schemaPiece = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(schemaPiece == null)
      {
        schemaPiece = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Graph$Schema_0_0.instance);
        if(schemaPiece == null)
        {
          schemaPiece = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        }
      }
    }
    if(schemaPiece != null)
    {
      // Builds [piece], cleans empty layout symbols with const9 and two FALSE flags, then
      // flattens. If either step returns null, control moves on to the procedure attempt instead
      // of failing.
      t = termFactory.makeListCons(schemaPiece, (IStrategoList) trans.constNil0);
      t = clean_layout_empty_symbols_0_3.instance.invoke(context, t, trans.const9, trans.constFALSE0, trans.constFALSE0);
      if(t != null)
      {
        t = flatten_list_0_0.instance.invoke(context, t);
        if(t != null)
        {
          t = termFactory.makeListCons(termFactory.makeAppl(
  Main._consH_2
  , new IStrategoTerm[]{trans.constCons12, t}
), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return t;
        }
      }
    }
    // Resets t so the next attempt starts from the original input, not a partial list.
    t = term;
    // injected procedure
    IStrategoTerm procedurePiece = null;
    // Same guard and fallback chain as the schema attempt, but with the procedure printer in the
    // middle position.
    if(is_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term) == null)
    {
      procedurePiece = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(procedurePiece == null)
      {
        procedurePiece = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Procedure_0_0.instance);
        if(procedurePiece == null)
        {
          procedurePiece = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        }
      }
    }
    if(procedurePiece != null)
    {
      t = termFactory.makeListCons(procedurePiece, (IStrategoList) trans.constNil0);
      t = clean_layout_empty_symbols_0_3.instance.invoke(context, t, trans.const9, trans.constFALSE0, trans.constFALSE0);
      if(t != null)
      {
        t = flatten_list_0_0.instance.invoke(context, t);
        if(t != null)
        {
          t = termFactory.makeListCons(termFactory.makeAppl(
  Main._consH_2
  , new IStrategoTerm[]{trans.constCons12, t}
), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return t;
        }
      }
    }
    t = term;
    // The constructor is read only after both injections fail, because only the amb and
    // placeholder checks need it. Non-application terms get null and match none of them.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl) term;
      cons = appl.getConstructor();
    }
    else
    {
      cons = null;
    }
    // ambiguity: print the first alternative
    if(cons==Main._consamb_1)
    {
      // Only a non-empty list of alternatives is printed, and only its head. If the recursive
      // print fails, t is reset and the placeholder checks still run.
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
      {
        t = invoke(context, ((IStrategoList) alternatives).head());
        if(t != null)
        {
          context.popOnSuccess();
          return t;
        }
      }
      t = term;
    }
    // Plhdr_0 and Plhdr_1 both print as constCons332. The optional placeholder prints as
    // constCons69, the same constant the Default traversal direction produces.
    if(cons==Main._consTopLevelElement_Plhdr_0)
    {
      t = trans.constCons332;
    }
    else if(cons==Main._consTopLevelElement_Plhdr_1)
    {
      t = trans.constCons332;
    }
    else if(cons==Main._consTopLevelElement_Opt_Plhdr_0)
    {
      t = trans.constCons69;
    }
    else
    {
      // injected external procedure
      IStrategoTerm externalPiece = null;
      // The external-procedure injection is reached only for terms whose constructor matched none
      // of the three placeholder tests above.
      if(is_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term) == null)
      {
        externalPiece = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(externalPiece == null)
        {
          externalPiece = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$External$Procedure_0_0.instance);
          if(externalPiece == null)
          {
            externalPiece = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          }
        }
      }
      if(externalPiece != null)
      {
        t = termFactory.makeListCons(externalPiece, (IStrategoList) trans.constNil0);
        t = clean_layout_empty_symbols_0_3.instance.invoke(context, t, trans.const9, trans.constFALSE0, trans.constFALSE0);
        if(t != null)
        {
          t = flatten_list_0_0.instance.invoke(context, t);
          if(t != null)
          {
            t = termFactory.makeListCons(termFactory.makeAppl(
  Main._consH_2
  , new IStrategoTerm[]{trans.constCons12, t}
), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return t;
          }
        }
      }
      // After a failed external-procedure attempt, an amb node gets its first alternative printed
      // again before the final checks.
      t = term;
      if(cons==Main._consamb_1)
      {
        IStrategoTerm retryAlternatives = term.getSubterm(0);
        if(retryAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) retryAlternatives).isEmpty())
        {
          t = invoke(context, ((IStrategoList) retryAlternatives).head());
          if(t != null)
          {
            context.popOnSuccess();
            return t;
          }
        }
        t = term;
      }
      if(cons==Main._consTopLevelElement_Plhdr_0)
      {
        t = trans.constCons332;
      }
      else if(cons==Main._consTopLevelElement_Plhdr_1)
      {
        t = trans.constCons332;
      }
      else if(cons==Main._consTopLevelElement_Plhdr_0)
      {
        t = trans.constCons332;
      }
      else if(cons==Main._consTopLevelElement_Plhdr_1)
      {
        t = trans.constCons332;
      }
      else
      {
        // Any other term fails here, and only the optional placeholder survives to print as
        // constCons69.
        if(cons!=Main._consTopLevelElement_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        t = trans.constCons69;
      }
    }
    result = t;
    context.popOnSuccess();
    return result;
  } 
}
