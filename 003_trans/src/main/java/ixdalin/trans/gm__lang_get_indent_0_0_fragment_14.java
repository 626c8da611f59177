/*
 * Maps a two-element tuple to an indent term by trying fourteen alternatives in a fixed order, one
 * for each constructor the tuple's first element may carry, from Main._consSchemaTy_1 through
 * Main._consReduceMax_0. Each alternative checks the tuple shape and the constructor, then binds
 * the tuple's second element into a reference cell. It asks ia_get_sort_0_0 for the first
 * element's sort and requires one expected sort name. It then runs with_1_1 over the whole tuple
 * with a lifted strategy that shares that cell and an indent cell with this method. The indent
 * cell's content becomes the answer. When no alternative fills it, the unchanged input goes to
 * gm__lang_get_indent_0_0_fragment_13, and a failure there makes this strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Declares no fields of its own, so each call keeps its working state in the locals of invoke and
 * in the lifted strategy objects that invoke creates. Calls through the shared instance therefore
 * do not see each other's bindings.
 */
public class gm__lang_get_indent_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Shared instance, used the same way this method uses ia_get_sort_0_0.instance and
   * with_1_1.instance. Because the class holds no per-call state, one object can serve every call.
   */
  public static gm__lang_get_indent_0_0_fragment_14 instance = new gm__lang_get_indent_0_0_fragment_14();

  
  /**
   * Returns the indent chosen by the first alternative that succeeds. Otherwise it returns
   * whatever fragment_13 yields for the unchanged input, or null when that also fails. The input
   * must not be null, because the first tuple test calls getTermType on it directly.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy on the context before any matching. The two exits below balance it:
    // popOnSuccess when a term is returned and popOnFailure when the fallback fails. Any new
    // return path must pop as well, or the context's stack is left unbalanced.
    context.push("gm__lang_get_indent_0_0_fragment_14");
    // The untouched input. It is never reassigned, so every alternative and the final fallback can
    // start again from the same term, even after term has been replaced by a sort string, a
    // with_1_1 result or null.
    IStrategoTerm result = term;
    // First element of the tuple, kept apart because term is overwritten by the sort lookup and
    // again before with_1_1 runs.
    IStrategoTerm org_strategoxt_strj_schemaTy_1_0_arg0 = null;
    // Cell for the tuple's second element. The same object is handed to lifted1239 as index1116,
    // so the lifted strategy reads the binding made in this method.
    TermReference org_strategoxt_strj_schemaTy_1_0_i = new TermReference();
    // Cell the lifted strategy is expected to fill with the answer. Nothing in this method writes
    // it. It is read after with_1_1 returns, and an empty cell makes this alternative fail even
    // when with_1_1 succeeded.
    TermReference org_strategoxt_strj_schemaTy_1_0_indent = new TermReference();
    // Holds the whole tuple while term briefly holds the sort lookup result, so the tuple can be
    // put back before with_1_1 is called.
    IStrategoTerm org_strategoxt_strj_schemaTy_1_0_1 = null;
    // Copy of the saved tuple that becomes the current term handed to with_1_1.
    IStrategoTerm org_strategoxt_strj_schemaTy_1_0_1_arg1 = null;
    // Term argument for with_1_1. Every alternative in this method sets its own target to the same
    // trans.constCons491.
    IStrategoTerm org_strategoxt_strj_schemaTy_1_0_0_0_target = null;
    // Each alternative restores the input on failure; the first that yields an indent ends the whole match.
    matched:
    do
    {
      // Shape test: only a tuple with exactly two subterms can reach the constructor check. A term
      // of any other type, or a tuple of one or three elements, skips to the reset before the next
      // alternative, which repeats this same test, so such input passes through all fourteen
      // alternatives and ends at fragment_13.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm org_strategoxt_strj_schemaTy_1_0_arg;
        // The first element is the node whose constructor selects the alternative. The second
        // element is read again below for the binding.
        org_strategoxt_strj_schemaTy_1_0_arg = term.getSubterm(0);
        org_strategoxt_strj_schemaTy_1_0_arg0 = org_strategoxt_strj_schemaTy_1_0_arg;
        // Constructor test: the first element must be an application whose constructor object is
        // identical to the one held in Main._consSchemaTy_1. Lists, strings and applications of
        // any other constructor fail here without calling ia_get_sort_0_0.
        if(org_strategoxt_strj_schemaTy_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consSchemaTy_1 == ((IStrategoAppl)org_strategoxt_strj_schemaTy_1_0_arg).getConstructor())
        {
          // One-pass block: a plain break leaves only this alternative and falls through to the
          // reset below, while break matched leaves every alternative at once.
          do
          {
            // Binds the tuple's second element into the i cell. An empty cell takes the value. A
            // filled cell must already hold the same object, or a term that match accepts, or the
            // alternative is abandoned.
            if(org_strategoxt_strj_schemaTy_1_0_i.value == null)
            {
              org_strategoxt_strj_schemaTy_1_0_i.value = term.getSubterm(1);
            }
            else if(!(org_strategoxt_strj_schemaTy_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_schemaTy_1_0_i.value.match(term.getSubterm(1))))
            {
              // Leaves this alternative only; the input is restored and the FormalArgs alternative
              // is tried next.
              break;
            }
            // Saves the tuple before term is replaced by the sort lookup result. Without this,
            // with_1_1 would receive the sort string instead of the tuple.
            org_strategoxt_strj_schemaTy_1_0_1 = term;
            // Looks up the sort of the first element only, not of the whole tuple. A null result
            // means the lookup failed.
            term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_schemaTy_1_0_arg0);
            // Accepts only a string term equal to SchemaTy. A null result, a non-string term or
            // another sort name ends this alternative. For example, a node built with the SchemaTy
            // constructor whose lookup yields BlockStatement is rejected here, then fails every
            // later constructor test and reaches fragment_13.
            if(term != null && (term.getTermType() == IStrategoTerm.STRING && "SchemaTy".equals(((IStrategoString)term).stringValue())))
            {
              // From here on the tuple is reinstated as the current term, so with_1_1 and the
              // lifted strategy see both elements, not the sort string.
              org_strategoxt_strj_schemaTy_1_0_1_arg1 = org_strategoxt_strj_schemaTy_1_0_1;
              // Same constant target as every other alternative; only the lifted strategy differs
              // between alternatives.
              org_strategoxt_strj_schemaTy_1_0_0_0_target = trans.constCons491;
              term = org_strategoxt_strj_schemaTy_1_0_1_arg1;
              // A fresh lifted1239 per call, wired to this alternative's two cells: index1116 gets
              // the i cell and indent499 gets the indent cell. These are Java references to the
              // same objects, so anything the strategy stores in indent499 is visible through the
              // local cell afterwards.
              lifted1239 strategy = new lifted1239();
              strategy.index1116 = org_strategoxt_strj_schemaTy_1_0_i;
              strategy.indent499 = org_strategoxt_strj_schemaTy_1_0_indent;
              // Runs with_1_1 on the tuple with the lifted strategy and the constant target. A
              // null result means it failed.
              term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_schemaTy_1_0_0_0_target);
              // Success needs both a non-null with_1_1 result and a filled indent cell. The
              // with_1_1 result itself is not used beyond this null test.
              if(term != null && org_strategoxt_strj_schemaTy_1_0_indent.value != null)
              {
                // The answer is the content of the indent cell, not the tuple and not the with_1_1
                // result.
                term = org_strategoxt_strj_schemaTy_1_0_indent.value;
                // Jumps past all remaining alternatives and the fallback, straight to
                // popOnSuccess.
                break matched;
              }
            }
          } while(false);
        }
      }
      // Reset before the FormalArgs alternative. At this point term may still be the input, or a
      // sort string, a with_1_1 result or null, and the next shape test must see the original
      // tuple.
      term = result;
      IStrategoTerm org_strategoxt_strj_formalArgs_1_0_arg0 = null;
      // Fresh cells for this alternative. A value left in the SchemaTy cells, such as an indent
      // set even though with_1_1 then returned null, cannot leak into this attempt.
      TermReference org_strategoxt_strj_formalArgs_1_0_i = new TermReference();
      TermReference org_strategoxt_strj_formalArgs_1_0_indent = new TermReference();
      IStrategoTerm org_strategoxt_strj_formalArgs_1_0_1 = null;
      IStrategoTerm org_strategoxt_strj_formalArgs_1_0_1_arg1 = null;
      IStrategoTerm org_strategoxt_strj_formalArgs_1_0_0_0_target = null;
      do
      {
        // The shape test is repeated because term was just reset; the earlier result is not
        // reused.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm org_strategoxt_strj_formalArgs_1_0_arg;
          org_strategoxt_strj_formalArgs_1_0_arg = term.getSubterm(0);
          org_strategoxt_strj_formalArgs_1_0_arg0 = org_strategoxt_strj_formalArgs_1_0_arg;
          // Second alternative: the first element must carry the constructor object held in
          // Main._consFormalArgs_2.
          if(org_strategoxt_strj_formalArgs_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consFormalArgs_2 == ((IStrategoAppl)org_strategoxt_strj_formalArgs_1_0_arg).getConstructor())
          {
            do
            {
              if(org_strategoxt_strj_formalArgs_1_0_i.value == null)
              {
                // First binding of the fresh i cell to the tuple's second element, shared next
                // with lifted1240.
                org_strategoxt_strj_formalArgs_1_0_i.value = term.getSubterm(1);
              }
              else if(!(org_strategoxt_strj_formalArgs_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_formalArgs_1_0_i.value.match(term.getSubterm(1))))
              {
                break;
              }
              org_strategoxt_strj_formalArgs_1_0_1 = term;
              // Sort lookup on the first element; term is overwritten here, which is why the tuple
              // was saved on the line above.
              term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_formalArgs_1_0_arg0);
              // The expected sort is FormalArg, the same string the ArgDecls alternative checks.
              // Nodes of both constructors need that sort but are handed to different lifted
              // strategies.
              if(term != null && (term.getTermType() == IStrategoTerm.STRING && "FormalArg".equals(((IStrategoString)term).stringValue())))
              {
                org_strategoxt_strj_formalArgs_1_0_1_arg1 = org_strategoxt_strj_formalArgs_1_0_1;
                org_strategoxt_strj_formalArgs_1_0_0_0_target = trans.constCons491;
                term = org_strategoxt_strj_formalArgs_1_0_1_arg1;
                // lifted1240 receives this alternative's cells as index1115 and indent498. Each
                // alternative pairs its own lifted class with its own field names.
                lifted1240 strategy = new lifted1240();
                strategy.index1115 = org_strategoxt_strj_formalArgs_1_0_i;
                strategy.indent498 = org_strategoxt_strj_formalArgs_1_0_indent;
                term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_formalArgs_1_0_0_0_target);
                // As before, a successful with_1_1 still counts as failure for this alternative
                // unless the indent cell was filled.
                if(term != null && org_strategoxt_strj_formalArgs_1_0_indent.value != null)
                {
                  // The FormalArgs answer: the indent cell's content becomes the current term that
                  // invoke returns.
                  term = org_strategoxt_strj_formalArgs_1_0_indent.value;
                  break matched;
                }
              }
            } while(false);
          }
        }
        // Reset before the ArgDecls alternative, which is reached only after SchemaTy and
        // FormalArgs both produced no indent.
        term = result;
        IStrategoTerm org_strategoxt_strj_argDecls_1_0_arg0 = null;
        // New i and indent cells, owned by this alternative and its lifted1241 only.
        TermReference org_strategoxt_strj_argDecls_1_0_i = new TermReference();
        TermReference org_strategoxt_strj_argDecls_1_0_indent = new TermReference();
        IStrategoTerm org_strategoxt_strj_argDecls_1_0_1 = null;
        IStrategoTerm org_strategoxt_strj_argDecls_1_0_1_arg1 = null;
        IStrategoTerm org_strategoxt_strj_argDecls_1_0_0_0_target = null;
        do
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm org_strategoxt_strj_argDecls_1_0_arg;
            org_strategoxt_strj_argDecls_1_0_arg = term.getSubterm(0);
            org_strategoxt_strj_argDecls_1_0_arg0 = org_strategoxt_strj_argDecls_1_0_arg;
            // Third alternative: the first element must carry the constructor object from
            // Main._consArgDecls_2.
            if(org_strategoxt_strj_argDecls_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consArgDecls_2 == ((IStrategoAppl)org_strategoxt_strj_argDecls_1_0_arg).getConstructor())
            {
              do
              {
                if(org_strategoxt_strj_argDecls_1_0_i.value == null)
                {
                  org_strategoxt_strj_argDecls_1_0_i.value = term.getSubterm(1);
                }
                else if(!(org_strategoxt_strj_argDecls_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_argDecls_1_0_i.value.match(term.getSubterm(1))))
                {
                  break;
                }
                org_strategoxt_strj_argDecls_1_0_1 = term;
                term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_argDecls_1_0_arg0);
                // Checks FormalArg again, the same sort name as the FormalArgs alternative, not a
                // name specific to ArgDecls.
                if(term != null && (term.getTermType() == IStrategoTerm.STRING && "FormalArg".equals(((IStrategoString)term).stringValue())))
                {
                  org_strategoxt_strj_argDecls_1_0_1_arg1 = org_strategoxt_strj_argDecls_1_0_1;
                  org_strategoxt_strj_argDecls_1_0_0_0_target = trans.constCons491;
                  term = org_strategoxt_strj_argDecls_1_0_1_arg1;
                  // lifted1241 gets the cells as index1114 and indent497.
                  lifted1241 strategy = new lifted1241();
                  strategy.index1114 = org_strategoxt_strj_argDecls_1_0_i;
                  strategy.indent497 = org_strategoxt_strj_argDecls_1_0_indent;
                  term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_argDecls_1_0_0_0_target);
                  if(term != null && org_strategoxt_strj_argDecls_1_0_indent.value != null)
                  {
                    // The ArgDecls answer is taken from its own indent cell.
                    term = org_strategoxt_strj_argDecls_1_0_indent.value;
                    break matched;
                  }
                }
              } while(false);
            }
          }
          // Reset before the FormalOutArgs alternative.
          term = result;
          IStrategoTerm org_strategoxt_strj_formalOutArgs_1_0_arg0 = null;
          // Fresh cells again; nothing bound in the first three alternatives is visible here.
          TermReference org_strategoxt_strj_formalOutArgs_1_0_i = new TermReference();
          TermReference org_strategoxt_strj_formalOutArgs_1_0_indent = new TermReference();
          IStrategoTerm org_strategoxt_strj_formalOutArgs_1_0_1 = null;
          IStrategoTerm org_strategoxt_strj_formalOutArgs_1_0_1_arg1 = null;
          IStrategoTerm org_strategoxt_strj_formalOutArgs_1_0_0_0_target = null;
          do
          {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm org_strategoxt_strj_formalOutArgs_1_0_arg;
              org_strategoxt_strj_formalOutArgs_1_0_arg = term.getSubterm(0);
              org_strategoxt_strj_formalOutArgs_1_0_arg0 = org_strategoxt_strj_formalOutArgs_1_0_arg;
              // Fourth alternative: the constructor object must be Main._consFormalOutArgs_1.
              if(org_strategoxt_strj_formalOutArgs_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consFormalOutArgs_1 == ((IStrategoAppl)org_strategoxt_strj_formalOutArgs_1_0_arg).getConstructor())
              {
                do
                {
                  if(org_strategoxt_strj_formalOutArgs_1_0_i.value == null)
                  {
                    org_strategoxt_strj_formalOutArgs_1_0_i.value = term.getSubterm(1);
                  }
                  else if(!(org_strategoxt_strj_formalOutArgs_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_formalOutArgs_1_0_i.value.match(term.getSubterm(1))))
                  {
                    break;
                  }
                  org_strategoxt_strj_formalOutArgs_1_0_1 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_formalOutArgs_1_0_arg0);
                  // Expected sort FormalOutArgs. The NoFormalOutArgs alternative that follows
                  // requires the same string.
                  if(term != null && (term.getTermType() == IStrategoTerm.STRING && "FormalOutArgs".equals(((IStrategoString)term).stringValue())))
                  {
                    org_strategoxt_strj_formalOutArgs_1_0_1_arg1 = org_strategoxt_strj_formalOutArgs_1_0_1;
                    org_strategoxt_strj_formalOutArgs_1_0_0_0_target = trans.constCons491;
                    term = org_strategoxt_strj_formalOutArgs_1_0_1_arg1;
                    // lifted1242 shares this alternative's cells through index1113 and indent496.
                    lifted1242 strategy = new lifted1242();
                    strategy.index1113 = org_strategoxt_strj_formalOutArgs_1_0_i;
                    strategy.indent496 = org_strategoxt_strj_formalOutArgs_1_0_indent;
                    term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_formalOutArgs_1_0_0_0_target);
                    if(term != null && org_strategoxt_strj_formalOutArgs_1_0_indent.value != null)
                    {
                      // The FormalOutArgs answer comes from its own indent cell.
                      term = org_strategoxt_strj_formalOutArgs_1_0_indent.value;
                      break matched;
                    }
                  }
                } while(false);
              }
            }
            // Reset before the NoFormalOutArgs alternative.
            term = result;
            IStrategoTerm org_strategoxt_strj_noFormalOutArgs_1_0_arg0 = null;
            // New cells for the fifth attempt.
            TermReference org_strategoxt_strj_noFormalOutArgs_1_0_i = new TermReference();
            TermReference org_strategoxt_strj_noFormalOutArgs_1_0_indent = new TermReference();
            IStrategoTerm org_strategoxt_strj_noFormalOutArgs_1_0_1 = null;
            IStrategoTerm org_strategoxt_strj_noFormalOutArgs_1_0_1_arg1 = null;
            IStrategoTerm org_strategoxt_strj_noFormalOutArgs_1_0_0_0_target = null;
            do
            {
              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                IStrategoTerm org_strategoxt_strj_noFormalOutArgs_1_0_arg;
                org_strategoxt_strj_noFormalOutArgs_1_0_arg = term.getSubterm(0);
                org_strategoxt_strj_noFormalOutArgs_1_0_arg0 = org_strategoxt_strj_noFormalOutArgs_1_0_arg;
                // Fifth alternative: the constructor object must be Main._consNoFormalOutArgs_0.
                // Only the constructor is compared, and none of the node's subterms are inspected
                // here.
                if(org_strategoxt_strj_noFormalOutArgs_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consNoFormalOutArgs_0 == ((IStrategoAppl)org_strategoxt_strj_noFormalOutArgs_1_0_arg).getConstructor())
                {
                  do
                  {
                    if(org_strategoxt_strj_noFormalOutArgs_1_0_i.value == null)
                    {
                      org_strategoxt_strj_noFormalOutArgs_1_0_i.value = term.getSubterm(1);
                    }
                    else if(!(org_strategoxt_strj_noFormalOutArgs_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_noFormalOutArgs_1_0_i.value.match(term.getSubterm(1))))
                    {
                      break;
                    }
                    org_strategoxt_strj_noFormalOutArgs_1_0_1 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_noFormalOutArgs_1_0_arg0);
                    // Shares the FormalOutArgs sort name with the previous alternative; a lookup
                    // giving any other string sends the input on to the Block alternative.
                    if(term != null && (term.getTermType() == IStrategoTerm.STRING && "FormalOutArgs".equals(((IStrategoString)term).stringValue())))
                    {
                      org_strategoxt_strj_noFormalOutArgs_1_0_1_arg1 = org_strategoxt_strj_noFormalOutArgs_1_0_1;
                      org_strategoxt_strj_noFormalOutArgs_1_0_0_0_target = trans.constCons491;
                      term = org_strategoxt_strj_noFormalOutArgs_1_0_1_arg1;
                      // lifted1243 receives the cells as index1112 and indent495.
                      lifted1243 strategy = new lifted1243();
                      strategy.index1112 = org_strategoxt_strj_noFormalOutArgs_1_0_i;
                      strategy.indent495 = org_strategoxt_strj_noFormalOutArgs_1_0_indent;
                      term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_noFormalOutArgs_1_0_0_0_target);
                      if(term != null && org_strategoxt_strj_noFormalOutArgs_1_0_indent.value != null)
                      {
                        // The NoFormalOutArgs answer is the content of its indent cell.
                        term = org_strategoxt_strj_noFormalOutArgs_1_0_indent.value;
                        break matched;
                      }
                    }
                  } while(false);
                }
              }
              // Reset before the Block alternative.
              term = result;
              IStrategoTerm org_strategoxt_strj_block_1_0_arg0 = null;
              // Cells for the sixth attempt, shared only with lifted1244.
              TermReference org_strategoxt_strj_block_1_0_i = new TermReference();
              TermReference org_strategoxt_strj_block_1_0_indent = new TermReference();
              IStrategoTerm org_strategoxt_strj_block_1_0_1 = null;
              IStrategoTerm org_strategoxt_strj_block_1_0_1_arg1 = null;
              IStrategoTerm org_strategoxt_strj_block_1_0_0_0_target = null;
              do
              {
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                {
                  IStrategoTerm org_strategoxt_strj_block_1_0_arg;
                  org_strategoxt_strj_block_1_0_arg = term.getSubterm(0);
                  org_strategoxt_strj_block_1_0_arg0 = org_strategoxt_strj_block_1_0_arg;
                  // Sixth alternative: the constructor object must be Main._consBlock_1.
                  if(org_strategoxt_strj_block_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)org_strategoxt_strj_block_1_0_arg).getConstructor())
                  {
                    do
                    {
                      if(org_strategoxt_strj_block_1_0_i.value == null)
                      {
                        org_strategoxt_strj_block_1_0_i.value = term.getSubterm(1);
                      }
                      else if(!(org_strategoxt_strj_block_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_block_1_0_i.value.match(term.getSubterm(1))))
                      {
                        break;
                      }
                      org_strategoxt_strj_block_1_0_1 = term;
                      term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_block_1_0_arg0);
                      // The only alternative that expects BlockStatement as the sort of the first
                      // element.
                      if(term != null && (term.getTermType() == IStrategoTerm.STRING && "BlockStatement".equals(((IStrategoString)term).stringValue())))
                      {
                        org_strategoxt_strj_block_1_0_1_arg1 = org_strategoxt_strj_block_1_0_1;
                        org_strategoxt_strj_block_1_0_0_0_target = trans.constCons491;
                        term = org_strategoxt_strj_block_1_0_1_arg1;
                        // lifted1244 gets the cells as index1111 and indent494.
                        lifted1244 strategy = new lifted1244();
                        strategy.index1111 = org_strategoxt_strj_block_1_0_i;
                        strategy.indent494 = org_strategoxt_strj_block_1_0_indent;
                        term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_block_1_0_0_0_target);
                        if(term != null && org_strategoxt_strj_block_1_0_indent.value != null)
                        {
                          // The Block answer is taken from its own indent cell.
                          term = org_strategoxt_strj_block_1_0_indent.value;
                          break matched;
                        }
                      }
                    } while(false);
                  }
                }
                // Reset before the LoneProcCall alternative.
                term = result;
                IStrategoTerm org_strategoxt_strj_loneProcCall_1_0_arg0 = null;
                // Fresh cells for the seventh attempt.
                TermReference org_strategoxt_strj_loneProcCall_1_0_i = new TermReference();
                TermReference org_strategoxt_strj_loneProcCall_1_0_indent = new TermReference();
                IStrategoTerm org_strategoxt_strj_loneProcCall_1_0_1 = null;
                IStrategoTerm org_strategoxt_strj_loneProcCall_1_0_1_arg1 = null;
                IStrategoTerm org_strategoxt_strj_loneProcCall_1_0_0_0_target = null;
                do
                {
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    IStrategoTerm org_strategoxt_strj_loneProcCall_1_0_arg;
                    org_strategoxt_strj_loneProcCall_1_0_arg = term.getSubterm(0);
                    org_strategoxt_strj_loneProcCall_1_0_arg0 = org_strategoxt_strj_loneProcCall_1_0_arg;
                    // Seventh alternative: the constructor object must be
                    // Main._consLoneProcCall_3.
                    if(org_strategoxt_strj_loneProcCall_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consLoneProcCall_3 == ((IStrategoAppl)org_strategoxt_strj_loneProcCall_1_0_arg).getConstructor())
                    {
                      do
                      {
                        if(org_strategoxt_strj_loneProcCall_1_0_i.value == null)
                        {
                          org_strategoxt_strj_loneProcCall_1_0_i.value = term.getSubterm(1);
                        }
                        else if(!(org_strategoxt_strj_loneProcCall_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_loneProcCall_1_0_i.value.match(term.getSubterm(1))))
                        {
                          break;
                        }
                        org_strategoxt_strj_loneProcCall_1_0_1 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_loneProcCall_1_0_arg0);
                        // Expects AssignRHS, not a statement sort, for a node with this
                        // constructor.
                        if(term != null && (term.getTermType() == IStrategoTerm.STRING && "AssignRHS".equals(((IStrategoString)term).stringValue())))
                        {
                          org_strategoxt_strj_loneProcCall_1_0_1_arg1 = org_strategoxt_strj_loneProcCall_1_0_1;
                          org_strategoxt_strj_loneProcCall_1_0_0_0_target = trans.constCons491;
                          term = org_strategoxt_strj_loneProcCall_1_0_1_arg1;
                          // lifted1245 shares the cells through index1110 and indent493.
                          lifted1245 strategy = new lifted1245();
                          strategy.index1110 = org_strategoxt_strj_loneProcCall_1_0_i;
                          strategy.indent493 = org_strategoxt_strj_loneProcCall_1_0_indent;
                          term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_loneProcCall_1_0_0_0_target);
                          if(term != null && org_strategoxt_strj_loneProcCall_1_0_indent.value != null)
                          {
                            // The LoneProcCall answer comes from its own indent cell.
                            term = org_strategoxt_strj_loneProcCall_1_0_indent.value;
                            break matched;
                          }
                        }
                      } while(false);
                    }
                  }
                  // Reset before the DeferAssign alternative.
                  term = result;
                  IStrategoTerm org_strategoxt_strj_deferAssign_1_0_arg0 = null;
                  // Cells for the eighth attempt.
                  TermReference org_strategoxt_strj_deferAssign_1_0_i = new TermReference();
                  TermReference org_strategoxt_strj_deferAssign_1_0_indent = new TermReference();
                  IStrategoTerm org_strategoxt_strj_deferAssign_1_0_1 = null;
                  IStrategoTerm org_strategoxt_strj_deferAssign_1_0_1_arg1 = null;
                  IStrategoTerm org_strategoxt_strj_deferAssign_1_0_0_0_target = null;
                  do
                  {
                    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    {
                      IStrategoTerm org_strategoxt_strj_deferAssign_1_0_arg;
                      org_strategoxt_strj_deferAssign_1_0_arg = term.getSubterm(0);
                      org_strategoxt_strj_deferAssign_1_0_arg0 = org_strategoxt_strj_deferAssign_1_0_arg;
                      // Eighth alternative: the constructor object must be
                      // Main._consDeferAssign_2.
                      if(org_strategoxt_strj_deferAssign_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consDeferAssign_2 == ((IStrategoAppl)org_strategoxt_strj_deferAssign_1_0_arg).getConstructor())
                      {
                        do
                        {
                          if(org_strategoxt_strj_deferAssign_1_0_i.value == null)
                          {
                            org_strategoxt_strj_deferAssign_1_0_i.value = term.getSubterm(1);
                          }
                          else if(!(org_strategoxt_strj_deferAssign_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_deferAssign_1_0_i.value.match(term.getSubterm(1))))
                          {
                            break;
                          }
                          org_strategoxt_strj_deferAssign_1_0_1 = term;
                          term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_deferAssign_1_0_arg0);
                          // Expects Statement, the same sort the ReduceAssign alternative checks
                          // next.
                          if(term != null && (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())))
                          {
                            org_strategoxt_strj_deferAssign_1_0_1_arg1 = org_strategoxt_strj_deferAssign_1_0_1;
                            org_strategoxt_strj_deferAssign_1_0_0_0_target = trans.constCons491;
                            term = org_strategoxt_strj_deferAssign_1_0_1_arg1;
                            // lifted1246 receives the cells as index1109 and indent492.
                            lifted1246 strategy = new lifted1246();
                            strategy.index1109 = org_strategoxt_strj_deferAssign_1_0_i;
                            strategy.indent492 = org_strategoxt_strj_deferAssign_1_0_indent;
                            term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_deferAssign_1_0_0_0_target);
                            if(term != null && org_strategoxt_strj_deferAssign_1_0_indent.value != null)
                            {
                              // The DeferAssign answer is the content of its indent cell.
                              term = org_strategoxt_strj_deferAssign_1_0_indent.value;
                              break matched;
                            }
                          }
                        } while(false);
                      }
                    }
                    // Reset before the ReduceAssign alternative.
                    term = result;
                    IStrategoTerm org_strategoxt_strj_reduceAssign_1_0_arg0 = null;
                    // Fresh cells for the ninth attempt.
                    TermReference org_strategoxt_strj_reduceAssign_1_0_i = new TermReference();
                    TermReference org_strategoxt_strj_reduceAssign_1_0_indent = new TermReference();
                    IStrategoTerm org_strategoxt_strj_reduceAssign_1_0_1 = null;
                    IStrategoTerm org_strategoxt_strj_reduceAssign_1_0_1_arg1 = null;
                    IStrategoTerm org_strategoxt_strj_reduceAssign_1_0_0_0_target = null;
                    do
                    {
                      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                      {
                        IStrategoTerm org_strategoxt_strj_reduceAssign_1_0_arg;
                        org_strategoxt_strj_reduceAssign_1_0_arg = term.getSubterm(0);
                        org_strategoxt_strj_reduceAssign_1_0_arg0 = org_strategoxt_strj_reduceAssign_1_0_arg;
                        // Ninth alternative: the constructor object must be
                        // Main._consReduceAssign_3.
                        if(org_strategoxt_strj_reduceAssign_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_3 == ((IStrategoAppl)org_strategoxt_strj_reduceAssign_1_0_arg).getConstructor())
                        {
                          do
                          {
                            if(org_strategoxt_strj_reduceAssign_1_0_i.value == null)
                            {
                              org_strategoxt_strj_reduceAssign_1_0_i.value = term.getSubterm(1);
                            }
                            else if(!(org_strategoxt_strj_reduceAssign_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_reduceAssign_1_0_i.value.match(term.getSubterm(1))))
                            {
                              break;
                            }
                            org_strategoxt_strj_reduceAssign_1_0_1 = term;
                            term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_reduceAssign_1_0_arg0);
                            // Statement again; DeferAssign and ReduceAssign nodes differ only in
                            // constructor and lifted strategy.
                            if(term != null && (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())))
                            {
                              org_strategoxt_strj_reduceAssign_1_0_1_arg1 = org_strategoxt_strj_reduceAssign_1_0_1;
                              org_strategoxt_strj_reduceAssign_1_0_0_0_target = trans.constCons491;
                              term = org_strategoxt_strj_reduceAssign_1_0_1_arg1;
                              // lifted1247 gets the cells as index1108 and indent491.
                              lifted1247 strategy = new lifted1247();
                              strategy.index1108 = org_strategoxt_strj_reduceAssign_1_0_i;
                              strategy.indent491 = org_strategoxt_strj_reduceAssign_1_0_indent;
                              term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_reduceAssign_1_0_0_0_target);
                              if(term != null && org_strategoxt_strj_reduceAssign_1_0_indent.value != null)
                              {
                                // The ReduceAssign answer comes from its own indent cell.
                                term = org_strategoxt_strj_reduceAssign_1_0_indent.value;
                                break matched;
                              }
                            }
                          } while(false);
                        }
                      }
                      // Reset before the five reduction alternatives, which all expect the sort
                      // ReduceOp.
                      term = result;
                      IStrategoTerm org_strategoxt_strj_reduceAdd_1_0_arg0 = null;
                      // Cells for the tenth attempt.
                      TermReference org_strategoxt_strj_reduceAdd_1_0_i = new TermReference();
                      TermReference org_strategoxt_strj_reduceAdd_1_0_indent = new TermReference();
                      IStrategoTerm org_strategoxt_strj_reduceAdd_1_0_1 = null;
                      IStrategoTerm org_strategoxt_strj_reduceAdd_1_0_1_arg1 = null;
                      IStrategoTerm org_strategoxt_strj_reduceAdd_1_0_0_0_target = null;
                      do
                      {
                        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        {
                          IStrategoTerm org_strategoxt_strj_reduceAdd_1_0_arg;
                          org_strategoxt_strj_reduceAdd_1_0_arg = term.getSubterm(0);
                          org_strategoxt_strj_reduceAdd_1_0_arg0 = org_strategoxt_strj_reduceAdd_1_0_arg;
                          // Tenth alternative: the constructor object must be
                          // Main._consReduceAdd_0. For input (n, t) where n carries this
                          // constructor, the nine earlier constructor tests fail, this one passes,
                          // i is bound to t, and the sort lookup on n must give ReduceOp.
                          // Otherwise the remaining four reduction tests fail on the constructor
                          // and fragment_13 decides.
                          if(org_strategoxt_strj_reduceAdd_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl)org_strategoxt_strj_reduceAdd_1_0_arg).getConstructor())
                          {
                            do
                            {
                              if(org_strategoxt_strj_reduceAdd_1_0_i.value == null)
                              {
                                org_strategoxt_strj_reduceAdd_1_0_i.value = term.getSubterm(1);
                              }
                              else if(!(org_strategoxt_strj_reduceAdd_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_reduceAdd_1_0_i.value.match(term.getSubterm(1))))
                              {
                                break;
                              }
                              org_strategoxt_strj_reduceAdd_1_0_1 = term;
                              term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_reduceAdd_1_0_arg0);
                              // ReduceOp is required here and in each of the four alternatives
                              // after this one.
                              if(term != null && (term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue())))
                              {
                                org_strategoxt_strj_reduceAdd_1_0_1_arg1 = org_strategoxt_strj_reduceAdd_1_0_1;
                                org_strategoxt_strj_reduceAdd_1_0_0_0_target = trans.constCons491;
                                term = org_strategoxt_strj_reduceAdd_1_0_1_arg1;
                                // lifted1248 shares the cells through index1107 and indent490.
                                lifted1248 strategy = new lifted1248();
                                strategy.index1107 = org_strategoxt_strj_reduceAdd_1_0_i;
                                strategy.indent490 = org_strategoxt_strj_reduceAdd_1_0_indent;
                                term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_reduceAdd_1_0_0_0_target);
                                if(term != null && org_strategoxt_strj_reduceAdd_1_0_indent.value != null)
                                {
                                  // The ReduceAdd answer is the content of its indent cell.
                                  term = org_strategoxt_strj_reduceAdd_1_0_indent.value;
                                  break matched;
                                }
                              }
                            } while(false);
                          }
                        }
                        // Reset before the ReduceMul alternative.
                        term = result;
                        IStrategoTerm org_strategoxt_strj_reduceMul_1_0_arg0 = null;
                        // Fresh cells for the eleventh attempt.
                        TermReference org_strategoxt_strj_reduceMul_1_0_i = new TermReference();
                        TermReference org_strategoxt_strj_reduceMul_1_0_indent = new TermReference();
                        IStrategoTerm org_strategoxt_strj_reduceMul_1_0_1 = null;
                        IStrategoTerm org_strategoxt_strj_reduceMul_1_0_1_arg1 = null;
                        IStrategoTerm org_strategoxt_strj_reduceMul_1_0_0_0_target = null;
                        do
                        {
                          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                          {
                            IStrategoTerm org_strategoxt_strj_reduceMul_1_0_arg;
                            org_strategoxt_strj_reduceMul_1_0_arg = term.getSubterm(0);
                            org_strategoxt_strj_reduceMul_1_0_arg0 = org_strategoxt_strj_reduceMul_1_0_arg;
                            // Eleventh alternative: the constructor object must be
                            // Main._consReduceMul_0.
                            if(org_strategoxt_strj_reduceMul_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consReduceMul_0 == ((IStrategoAppl)org_strategoxt_strj_reduceMul_1_0_arg).getConstructor())
                            {
                              do
                              {
                                if(org_strategoxt_strj_reduceMul_1_0_i.value == null)
                                {
                                  org_strategoxt_strj_reduceMul_1_0_i.value = term.getSubterm(1);
                                }
                                else if(!(org_strategoxt_strj_reduceMul_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_reduceMul_1_0_i.value.match(term.getSubterm(1))))
                                {
                                  break;
                                }
                                org_strategoxt_strj_reduceMul_1_0_1 = term;
                                term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_reduceMul_1_0_arg0);
                                // Same ReduceOp requirement as ReduceAdd.
                                if(term != null && (term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue())))
                                {
                                  org_strategoxt_strj_reduceMul_1_0_1_arg1 = org_strategoxt_strj_reduceMul_1_0_1;
                                  org_strategoxt_strj_reduceMul_1_0_0_0_target = trans.constCons491;
                                  term = org_strategoxt_strj_reduceMul_1_0_1_arg1;
                                  // lifted1249 receives the cells as index1106 and indent489.
                                  lifted1249 strategy = new lifted1249();
                                  strategy.index1106 = org_strategoxt_strj_reduceMul_1_0_i;
                                  strategy.indent489 = org_strategoxt_strj_reduceMul_1_0_indent;
                                  term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_reduceMul_1_0_0_0_target);
                                  if(term != null && org_strategoxt_strj_reduceMul_1_0_indent.value != null)
                                  {
                                    // The ReduceMul answer comes from its own indent cell.
                                    term = org_strategoxt_strj_reduceMul_1_0_indent.value;
                                    break matched;
                                  }
                                }
                              } while(false);
                            }
                          }
                          // Reset before the ReduceAnd alternative.
                          term = result;
                          IStrategoTerm org_strategoxt_strj_reduceAnd_1_0_arg0 = null;
                          // Cells for the twelfth attempt.
                          TermReference org_strategoxt_strj_reduceAnd_1_0_i = new TermReference();
                          TermReference org_strategoxt_strj_reduceAnd_1_0_indent = new TermReference();
                          IStrategoTerm org_strategoxt_strj_reduceAnd_1_0_1 = null;
                          IStrategoTerm org_strategoxt_strj_reduceAnd_1_0_1_arg1 = null;
                          IStrategoTerm org_strategoxt_strj_reduceAnd_1_0_0_0_target = null;
                          do
                          {
                            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                            {
                              IStrategoTerm org_strategoxt_strj_reduceAnd_1_0_arg;
                              org_strategoxt_strj_reduceAnd_1_0_arg = term.getSubterm(0);
                              org_strategoxt_strj_reduceAnd_1_0_arg0 = org_strategoxt_strj_reduceAnd_1_0_arg;
                              // Twelfth alternative: the constructor object must be
                              // Main._consReduceAnd_0.
                              if(org_strategoxt_strj_reduceAnd_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consReduceAnd_0 == ((IStrategoAppl)org_strategoxt_strj_reduceAnd_1_0_arg).getConstructor())
                              {
                                do
                                {
                                  if(org_strategoxt_strj_reduceAnd_1_0_i.value == null)
                                  {
                                    org_strategoxt_strj_reduceAnd_1_0_i.value = term.getSubterm(1);
                                  }
                                  else if(!(org_strategoxt_strj_reduceAnd_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_reduceAnd_1_0_i.value.match(term.getSubterm(1))))
                                  {
                                    break;
                                  }
                                  org_strategoxt_strj_reduceAnd_1_0_1 = term;
                                  term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_reduceAnd_1_0_arg0);
                                  // ReduceOp again; only the lifted strategy below distinguishes
                                  // this case from the other reductions.
                                  if(term != null && (term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue())))
                                  {
                                    org_strategoxt_strj_reduceAnd_1_0_1_arg1 = org_strategoxt_strj_reduceAnd_1_0_1;
                                    org_strategoxt_strj_reduceAnd_1_0_0_0_target = trans.constCons491;
                                    term = org_strategoxt_strj_reduceAnd_1_0_1_arg1;
                                    // lifted1250 gets the cells as index1105 and indent488.
                                    lifted1250 strategy = new lifted1250();
                                    strategy.index1105 = org_strategoxt_strj_reduceAnd_1_0_i;
                                    strategy.indent488 = org_strategoxt_strj_reduceAnd_1_0_indent;
                                    term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_reduceAnd_1_0_0_0_target);
                                    if(term != null && org_strategoxt_strj_reduceAnd_1_0_indent.value != null)
                                    {
                                      // The ReduceAnd answer is taken from its own indent cell.
                                      term = org_strategoxt_strj_reduceAnd_1_0_indent.value;
                                      break matched;
                                    }
                                  }
                                } while(false);
                              }
                            }
                            // Reset before the ReduceOr alternative.
                            term = result;
                            IStrategoTerm org_strategoxt_strj_reduceOr_1_0_arg0 = null;
                            // Fresh cells for the thirteenth attempt.
                            TermReference org_strategoxt_strj_reduceOr_1_0_i = new TermReference();
                            TermReference org_strategoxt_strj_reduceOr_1_0_indent = new TermReference();
                            IStrategoTerm org_strategoxt_strj_reduceOr_1_0_1 = null;
                            IStrategoTerm org_strategoxt_strj_reduceOr_1_0_1_arg1 = null;
                            IStrategoTerm org_strategoxt_strj_reduceOr_1_0_0_0_target = null;
                            do
                            {
                              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                              {
                                IStrategoTerm org_strategoxt_strj_reduceOr_1_0_arg;
                                org_strategoxt_strj_reduceOr_1_0_arg = term.getSubterm(0);
                                org_strategoxt_strj_reduceOr_1_0_arg0 = org_strategoxt_strj_reduceOr_1_0_arg;
                                // Thirteenth alternative: the constructor object must be
                                // Main._consReduceOr_0.
                                if(org_strategoxt_strj_reduceOr_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl)org_strategoxt_strj_reduceOr_1_0_arg).getConstructor())
                                {
                                  do
                                  {
                                    if(org_strategoxt_strj_reduceOr_1_0_i.value == null)
                                    {
                                      org_strategoxt_strj_reduceOr_1_0_i.value = term.getSubterm(1);
                                    }
                                    else if(!(org_strategoxt_strj_reduceOr_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_reduceOr_1_0_i.value.match(term.getSubterm(1))))
                                    {
                                      break;
                                    }
                                    org_strategoxt_strj_reduceOr_1_0_1 = term;
                                    term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_reduceOr_1_0_arg0);
                                    // Requires ReduceOp, as the other reduction alternatives do.
                                    if(term != null && (term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue())))
                                    {
                                      org_strategoxt_strj_reduceOr_1_0_1_arg1 = org_strategoxt_strj_reduceOr_1_0_1;
                                      org_strategoxt_strj_reduceOr_1_0_0_0_target = trans.constCons491;
                                      term = org_strategoxt_strj_reduceOr_1_0_1_arg1;
                                      // lifted1251 shares the cells through index1104 and
                                      // indent487.
                                      lifted1251 strategy = new lifted1251();
                                      strategy.index1104 = org_strategoxt_strj_reduceOr_1_0_i;
                                      strategy.indent487 = org_strategoxt_strj_reduceOr_1_0_indent;
                                      term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_reduceOr_1_0_0_0_target);
                                      if(term != null && org_strategoxt_strj_reduceOr_1_0_indent.value != null)
                                      {
                                        // The ReduceOr answer is the content of its indent cell.
                                        term = org_strategoxt_strj_reduceOr_1_0_indent.value;
                                        break matched;
                                      }
                                    }
                                  } while(false);
                                }
                              }
                              // Reset before ReduceMax, the last constructor-specific alternative.
                              term = result;
                              IStrategoTerm org_strategoxt_strj_reduceMax_1_0_arg0 = null;
                              // Cells for the fourteenth and final constructor attempt.
                              TermReference org_strategoxt_strj_reduceMax_1_0_i = new TermReference();
                              TermReference org_strategoxt_strj_reduceMax_1_0_indent = new TermReference();
                              IStrategoTerm org_strategoxt_strj_reduceMax_1_0_1 = null;
                              IStrategoTerm org_strategoxt_strj_reduceMax_1_0_1_arg1 = null;
                              IStrategoTerm org_strategoxt_strj_reduceMax_1_0_0_0_target = null;
                              do
                              {
                                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                {
                                  IStrategoTerm org_strategoxt_strj_reduceMax_1_0_arg;
                                  org_strategoxt_strj_reduceMax_1_0_arg = term.getSubterm(0);
                                  org_strategoxt_strj_reduceMax_1_0_arg0 = org_strategoxt_strj_reduceMax_1_0_arg;
                                  // Fourteenth alternative: the constructor object must be
                                  // Main._consReduceMax_0. After this, only the fallback remains.
                                  if(org_strategoxt_strj_reduceMax_1_0_arg.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl)org_strategoxt_strj_reduceMax_1_0_arg).getConstructor())
                                  {
                                    do
                                    {
                                      if(org_strategoxt_strj_reduceMax_1_0_i.value == null)
                                      {
                                        org_strategoxt_strj_reduceMax_1_0_i.value = term.getSubterm(1);
                                      }
                                      else if(!(org_strategoxt_strj_reduceMax_1_0_i.value == term.getSubterm(1) || org_strategoxt_strj_reduceMax_1_0_i.value.match(term.getSubterm(1))))
                                      {
                                        break;
                                      }
                                      org_strategoxt_strj_reduceMax_1_0_1 = term;
                                      term = ia_get_sort_0_0.instance.invoke(context, org_strategoxt_strj_reduceMax_1_0_arg0);
                                      // Last ReduceOp check; a mismatch here leaves the input to
                                      // fragment_13.
                                      if(term != null && (term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue())))
                                      {
                                        org_strategoxt_strj_reduceMax_1_0_1_arg1 = org_strategoxt_strj_reduceMax_1_0_1;
                                        org_strategoxt_strj_reduceMax_1_0_0_0_target = trans.constCons491;
                                        term = org_strategoxt_strj_reduceMax_1_0_1_arg1;
                                        // lifted1252 receives the cells as index1103 and
                                        // indent486.
                                        lifted1252 strategy = new lifted1252();
                                        strategy.index1103 = org_strategoxt_strj_reduceMax_1_0_i;
                                        strategy.indent486 = org_strategoxt_strj_reduceMax_1_0_indent;
                                        term = with_1_1.instance.invoke(context, term, strategy, org_strategoxt_strj_reduceMax_1_0_0_0_target);
                                        if(term != null && org_strategoxt_strj_reduceMax_1_0_indent.value != null)
                                        {
                                          // The ReduceMax answer is the content of its indent
                                          // cell.
                                          term = org_strategoxt_strj_reduceMax_1_0_indent.value;
                                          break matched;
                                        }
                                      }
                                    } while(false);
                                  }
                                }
                                // Final reset, so the fallback gets the original input and not the
                                // sort string or with_1_1 result left by the ReduceMax attempt.
                                term = result;
                                // Fallback for every input not answered above, including terms
                                // that are not two-element tuples at all. Its result is returned
                                // as it is, without the indent-cell check the alternatives apply.
                                term = gm__lang_get_indent_0_0_fragment_13.instance.invoke(context, term);
                                // A failing fallback makes this whole strategy fail: the frame
                                // pushed at entry is popped as failed and null is returned to the
                                // caller.
                                if (term == null) { context.popOnFailure(); return null; }
                              } while(false);
                            } while(false);
                          } while(false);
                        } while(false);
                      } while(false);
                    } while(false);
                  } while(false);
                } while(false);
              } while(false);
            } while(false);
          } while(false);
        } while(false);
      } while(false);
    } while(false);

    // Reached in two ways: by a break matched, with term set to an indent cell's content, or after
    // the fallback succeeded, with term set to its result.
    context.popOnSuccess();
    // The term returned is either an indent-cell value or the fallback's result, never the
    // untouched input unless the fallback returns it.
    return term;
  }
}
