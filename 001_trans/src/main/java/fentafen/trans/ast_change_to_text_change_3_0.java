/*
 * Converts an AST change term into a text change by matching it against four change constructors
 * in a fixed order: DELETION with one argument, then REPLACEMENT, INSERT_BEFORE and INSERT_AT_END
 * with two each. For the first constructor that matches, its subterms are bound into TermReference
 * cells. A lifted strategy object receives those cells plus an output cell, and with_1_1 runs it
 * together with a constant term. The output cell's value becomes the result, and the three
 * strategy parameters reach only the non-deletion cases. If no case produces a value, the strategy
 * fails by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class ast_change_to_text_change_3_0 extends Strategy 
{ 
  public static ast_change_to_text_change_3_0 instance = new ast_change_to_text_change_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp610, Strategy override_reconstruction410, Strategy resugar410)
  {
    // Every exit path pairs this push with popOnSuccess or popOnFailure, so the context stack
    // stays balanced whether a case succeeds or all of them fail.
    context.push("ast_change_to_text_change_3_0");
    // Each change kind is tried in turn; on failure the original term is restored
    IStrategoTerm term6501 = term;
    TermReference origin_lst5 = new TermReference();
    TermReference tc_deletion1 = new TermReference();
    IStrategoTerm where10 = null;
    IStrategoTerm where1 = null;
    deletion:
    {
      // Term type 1 is the application term type, which is what makes the cast to IStrategoAppl
      // valid; any other kind of term skips this case.
      if (term.getTermType() == 1 && Main._consDELETION_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (origin_lst5.value == null)
        {
          // Binds the deleted origin list: for DELETION(x), x is stored here, and the lifted
          // object gets this same cell, so it sees x too.
          origin_lst5.value = term.getSubterm(0);
        }
        else if (origin_lst5.value != term.getSubterm(0) && !origin_lst5.value.match(term.getSubterm(0)))
        {
          break deletion;
        }
        where10 = term;
        where1 = trans.constCons464;
        term = where10;
        
        // The lifted object holds the same TermReference objects rather than copies, so a value it
        // stores in tc_deletion1 is visible in the check below.
        lifted2478 lifted1 = new lifted2478();
        lifted1.origin_lst5 = origin_lst5;
        lifted1.tc_deletion1 = tc_deletion1;
        term = with_1_1.instance.invoke(context, term, lifted1, where1);
        
        // Both conditions must hold: a non-null result from with_1_1 with an empty output cell
        // still falls through to the next case.
        if (term != null && tc_deletion1.value != null) 
        {
          term = tc_deletion1.value;
          context.popOnSuccess();
          return term;
        } 
      }
    }
    // By this point term may hold with_1_1's result, or null after a failed call, so it is
    // restored before the next getTermType call.
    term = term6501;
    IStrategoTerm term6502 = term;
    TermReference origin_node26 = new TermReference();
    TermReference new_node3 = new TermReference();
    TermReference tc_replacement1 = new TermReference();
    IStrategoTerm where11 = null;
    IStrategoTerm where2 = null;
    replacement:
    {
      // For example, REPLACEMENT(a, b) binds a into origin_node26 and b into new_node3 through the
      // two checks below.
      if (term.getTermType() == 1 && Main._consREPLACEMENT_2 == ((IStrategoAppl)term).getConstructor())
      {
        if (origin_node26.value == null)
        {
          origin_node26.value = term.getSubterm(0);
        }
        else if (origin_node26.value != term.getSubterm(0) && !origin_node26.value.match(term.getSubterm(0)))
        {
          break replacement;
        }
        if (new_node3.value == null)
        {
          new_node3.value = term.getSubterm(1);
        }
        else if (new_node3.value != term.getSubterm(1) && !new_node3.value.match(term.getSubterm(1)))
        {
          break replacement;
        }
        where11 = term;
        where2 = trans.constCons464;
        term = where11;
        
        // Unlike the deletion case, this case also forwards pp610, override_reconstruction410 and
        // resugar410 to the lifted object.
        lifted2479 lifted2 = new lifted2479();
        lifted2.pp610 = pp610;
        lifted2.override_reconstruction410 = override_reconstruction410;
        lifted2.resugar410 = resugar410;
        lifted2.origin_node26 = origin_node26;
        lifted2.new_node3 = new_node3;
        lifted2.tc_replacement1 = tc_replacement1;
        
        term = with_1_1.instance.invoke(context, term, lifted2, where2);
        
        if (term != null && tc_replacement1.value != null) 
        {
          term = tc_replacement1.value;
          context.popOnSuccess();
          return term;
        } 
      }
    }
    term = term6502;
    IStrategoTerm term6503 = term;
    TermReference origin_elem6 = new TermReference();
    TermReference new_elems13 = new TermReference();
    TermReference tc_insert_before1 = new TermReference();
    IStrategoTerm where12 = null;
    IStrategoTerm where3 = null;
    insertBefore:
    {
      // Same binding scheme as the replacement case: subterm 0 becomes origin_elem6 and subterm 1
      // becomes new_elems13.
      if (term.getTermType() == 1 && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
      {
        if (origin_elem6.value == null)
        {
          origin_elem6.value = term.getSubterm(0);
        }
        else if (origin_elem6.value != term.getSubterm(0) && !origin_elem6.value.match(term.getSubterm(0)))
        {
          break insertBefore;
        }
        if (new_elems13.value == null)
        {
          new_elems13.value = term.getSubterm(1);
        }
        else if (new_elems13.value != term.getSubterm(1) && !new_elems13.value.match(term.getSubterm(1)))
        {
          break insertBefore;
        }
        where12 = term;
        where3 = trans.constCons464;
        term = where12;
        
        lifted2480 lifted3 = new lifted2480();
        lifted3.pp610 = pp610;
        lifted3.override_reconstruction410 = override_reconstruction410;
        lifted3.resugar410 = resugar410;
        lifted3.origin_elem6 = origin_elem6;
        lifted3.new_elems13 = new_elems13;
        lifted3.tc_insert_before1 = tc_insert_before1;
        
        term = with_1_1.instance.invoke(context, term, lifted3, where3);
        
        if (term != null && tc_insert_before1.value != null) 
        {
          term = tc_insert_before1.value;
          context.popOnSuccess();
          return term;
        } 
      }
    }
    // This is the last alternative, so no copy of the term is kept for a later restore.
    term = term6503;
    TermReference origin_elem5 = new TermReference();
    TermReference new_elems12 = new TermReference();
    TermReference tc_insert_at_end1 = new TermReference();
    IStrategoTerm where13 = null;
    IStrategoTerm where4 = null;
    insertAtEnd:
    {
      if (term.getTermType() == 1 && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
      {
        if (origin_elem5.value == null)
        {
          origin_elem5.value = term.getSubterm(0);
        }
        else if (origin_elem5.value != term.getSubterm(0) && !origin_elem5.value.match(term.getSubterm(0)))
        {
          break insertAtEnd;
        }
        if (new_elems12.value == null)
        {
          new_elems12.value = term.getSubterm(1);
        }
        else if (new_elems12.value != term.getSubterm(1) && !new_elems12.value.match(term.getSubterm(1)))
        {
          break insertAtEnd;
        }
        where13 = term;
        where4 = trans.constCons464;
        term = where13;
        
        lifted2481 lifted4 = new lifted2481();
        lifted4.pp610 = pp610;
        lifted4.override_reconstruction410 = override_reconstruction410;
        lifted4.resugar410 = resugar410;
        lifted4.origin_elem5 = origin_elem5;
        lifted4.new_elems12 = new_elems12;
        lifted4.tc_insert_at_end1 = tc_insert_at_end1;
        
        term = with_1_1.instance.invoke(context, term, lifted4, where4);
        
        if (term != null && tc_insert_at_end1.value != null) 
        {
          term = tc_insert_at_end1.value;
          context.popOnSuccess();
          return term;
        } 
      }
    }
    // Reached when no constructor matched, or when a matching case left its output cell empty.
    context.popOnFailure();
    term = null;
    return term;
  }
}
