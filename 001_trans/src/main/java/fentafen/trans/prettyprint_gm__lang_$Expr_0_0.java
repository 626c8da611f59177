/*
 * Pretty-prints an expression term into a box list. Placeholders give trans.constCons67. A term
 * that is_gm__lang_$Expr_0_0 rejects is tried as empty, as a literal, then as a completion, and
 * the result is cleaned, flattened and wrapped as Main._consH_2(trans.constCons12, ...).
 * Parenthetical terms go through with_1_1 with a lifted strategy that fills an output reference,
 * and all remaining expressions are delegated to prettyprint_gm__lang_$Expr_0_0_fragment_4.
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

public class prettyprint_gm__lang_$Expr_0_0 extends Strategy 
{ 
  
  public static prettyprint_gm__lang_$Expr_0_0 instance = new prettyprint_gm__lang_$Expr_0_0();
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    
    context.push("prettyprint_gm__lang_Expr_0_0");
    
    IStrategoConstructor
      cons = ((term.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);

    if(cons==Main._consExpr_Plhdr_0)
    { 
      term = trans.constCons67;
    }
    else if(cons==Main._consExpr_Plhdr_1)
    { 
      term = trans.constCons67;
    }
    else if(cons==Main._consExpr_Plhdr_0)
    { 
      term = trans.constCons67;
    }
    else if(cons==Main._consExpr_Plhdr_1)
    { 
      term = trans.constCons67;
    }
    else
    { 
      // The saved input feeds each fallback and restores term after any failed case.
      IStrategoTerm
        ctx = term;

      // terms that are not an Expr: empty check, literal or completion

      notExpr : {
        // If the term is an Expr this check succeeds and the whole block is skipped. A null result
        // starts the three fallbacks in order, and the first to succeed wins.
        term = is_gm__lang_$Expr_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = ctx;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            // The saved input is passed here because term is null after the failed empty check.
            term = pp_one_$Z_1_0.instance.invoke(context, ctx, prettyprint_gm__lang_$Literal_0_0.instance);
            if(term == null)
            { 
              term = pp_one_$Z_1_0.instance.invoke(context, ctx, prettyprint_completion_aux_0_0.instance);
              if(term == null)
                break notExpr;
            }
          }
          // The fallback result becomes a one-element list for clean_layout_empty_symbols_0_3. If
          // cleaning or flattening returns null, the block ends and the parenthetical case runs on
          // the original input.
          term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9,
            trans.constFALSE0, trans.constFALSE0);
          if(term != null)
          { 
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              term = factory.makeListCons(factory.makeAppl(
                Main._consH_2, new IStrategoTerm[]{trans.constCons12, term}),
                (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = ctx;

      // parenthesis

      TermReference
        inner = new TermReference();
      TermReference
        output = new TermReference();

      parenthetical : {
        if(term.getTermType()==IStrategoTerm.APPL && 
          Main._consParenthetical_1==((IStrategoAppl)term).getConstructor())
        { 
          // The fresh reference binds the single subterm, and a mismatch is possible only against
          // an earlier binding.
          if(inner.value==null)
          { 
            inner.value = term.getSubterm(0);
          }
          else if(inner.value!=term.getSubterm(0) && !inner.value.match(term.getSubterm(0)))
          { 
            break parenthetical;
          }
          lifted1362 lifted = new lifted1362();
          lifted.t1__1645 = inner;
          lifted.t1__q361 = output;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons64);
          // Success needs both a returned term and a bound output. Example: output W yields
          // [Main._consH_2(trans.constCons12, W)].
          if(term != null && output.value != null)
          { 
            term = factory.makeListCons(factory.makeAppl(
              Main._consH_2, new IStrategoTerm[]{trans.constCons12, output.value}),
              (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = ctx;

      // remaining constructors

      term = prettyprint_gm__lang_$Expr_0_0_fragment_4.instance.invoke(context, term);
      // A null from the fragment means no known expression form matched, so the frame is popped
      // with failure.
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
  
    context.popOnSuccess();
    
    return term;
  }
  
}
