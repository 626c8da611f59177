/*
 * Dispatches a term to a sort-specific pretty-printing strategy by comparing a shared sort name
 * against a fixed sequence of string literals. The invoke method walks that sequence as an ordered
 * chain of alternatives. Each alternative restores the original input term and tests the sort
 * name. On a match it calls the singleton instance of the matching printer strategy and returns
 * its result if that result is not null. A null result is treated as failure, so control moves to
 * the next alternative. When no alternative succeeds, the same sort reference is handed to a new
 * fragment_2 strategy, whose result becomes this call's result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Its only state is the sort reference below. The Context passed to invoke is forwarded unchanged
 * to every strategy it calls, including the fragment_2 fallback.
 */
final class prettyprint_gm__lang_0_1_fragment_3 extends Strategy 
{ 
  /**
   * Holds the sort name being dispatched on. Its value is read again at every test rather than
   * cached. The field must be assigned before invoke runs, because every test dereferences it. A
   * null value, or any term that is not a string, makes every test false, so the call goes
   * straight to fragment_2 with the original term.
   */
  TermReference sort11660;
	
  // Picks the pretty-printer for the sort name held in sort11660; unmatched sorts go on to fragment_2.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Keeps the caller's input so that each alternative can start again from it, after an earlier
    // printer has replaced term with its output or with null.
    IStrategoTerm saved_term = term;
    // result and result1 take turns holding the input term across the sort test of successive
    // alternatives. Each alternative assigns its variable before reading it, so nothing carries
    // over from one alternative to the next.
    IStrategoTerm result = null;
    IStrategoTerm result1 = null;
    term = saved_term;
    // result holds the input for the UnorderedUnit printer, since term is reloaded from result
    // just before that call.
    result = term;
    // The null check comes first so getTermType is never called on an unset value. The type check
    // protects the cast to IStrategoString in the next test.
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      // This is an exact, case-sensitive whole-string match. For a sort value of "unorderedUnit",
      // this test fails and the chain continues with the next literal.
      if("UnorderedUnit".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        // Printers are shared singletons reached through their static instance field. Each
        // receives the same context as this strategy and the untouched input term.
        term = prettyprint_gm__lang_$Unordered$Unit_0_0.instance.invoke(context, term);
        // A non-null term is the printed result and ends the whole dispatch at once. A null means
        // the printer failed on this input, so execution falls through and the next alternative
        // restarts from saved_term.
        if(term != null)
        {
          return term;
        }
      }
    }
		
    // Restores the original input before the next alternative. Without this, the null left by a
    // failed printer would be what the next printer received.
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    // Same guard as the first alternative. The value is read again because it sits in a shared
    // reference object rather than in a local.
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("OrderedUnit".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // For a sort value of "OrderedUnit", the UnorderedUnit literal fails equals, so this is
        // the first printer invoked. Because the two literals differ, there is no ambiguity about
        // which printer handles which sort.
        term = prettyprint_gm__lang_$Ordered$Unit_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    // Each remaining alternative has the same shape: restore the input, test the literal, call the
    // printer, and return if the result is not null.
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("ExternalSchema".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$External$Schema_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Mode".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // Trace for a sort value of "Mode": the UnorderedUnit, OrderedUnit and ExternalSchema
        // tests fail on equals, this one matches, and the Mode printer runs on the original term.
        // If it returns null, no later literal equals "Mode", so control reaches fragment_2 with
        // the original term.
        term = prettyprint_gm__lang_$Mode_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Reduce".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        // Reduce and ReduceOp (further down) are separate literals. Because equals compares whole
        // strings, a "Reduce" sort never selects the ReduceOp printer, and the reverse also holds.
        term = prettyprint_gm__lang_$Reduce_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Rank".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Rank_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Pattern".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        // The Pattern printer receives the term held in result, which was set to the caller's
        // input a few lines above.
        term = prettyprint_gm__lang_$Pattern_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Entry".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Entry_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("RWMap".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$R$W$Map_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("ProcType".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // ProcType and Procedure are different literals with different printers, so a "ProcType"
        // sort never satisfies any of the Procedure tests.
        term = prettyprint_gm__lang_$Proc$Type_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      // Procedure is tested here and at two later points in the chain. Whenever one of these tests
      // is reached, the same Procedure singleton is invoked with the same unchanged input.
      if("Procedure".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Import".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Import_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      // This second Procedure test is reached only after the earlier Procedure call returned null.
      // It calls that printer again with the original input restored from saved_term.
      if("Procedure".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Declaration".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // Declaration is tested here and once more later in the chain. The later test runs only if
        // this call returned null.
        term = prettyprint_gm__lang_$Declaration_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      // Statement is the literal tested most often in this chain, at nine separate points. For a
      // sort value of "Statement", each test reached after a null result calls the Statement
      // printer again on the original input. Only if every one of those calls returns null does
      // control reach fragment_2.
      if("Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      // VarKind is tested here and again near the end of the chain. The second test runs only if
      // this call returned null.
      if("VarKind".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Var$Kind_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("InnerClass".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Inner$Class_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      // CollectionSource and Source are separate literals. Exact equality keeps a
      // "CollectionSource" sort from reaching the Source printer further down, and keeps "Source"
      // from reaching this one.
      if("CollectionSource".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Collection$Source_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        // A second Statement alternative. It is reached only after the previous Statement call
        // returned null, and it restarts from the saved input.
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Parallelism".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Parallelism_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("SortType".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // SortType is matched only by its full literal. A sort named "Type" does not reach this
        // printer, and a sort named "SortType" does not reach the Type printer.
        term = prettyprint_gm__lang_$Sort$Type_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Order".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Order_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("SemanticType".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // SemanticType is tested here and again near the end of the chain. Both tests call the
        // same singleton with the original term.
        term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("GraphType".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        // GraphType, like the other type-like sorts, has its own literal and its own printer,
        // chosen only on an exact match.
        term = prettyprint_gm__lang_$Graph$Type_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Step".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        // For a sort value of "Step", every earlier test fails on equals, so this is the first and
        // only printer call before the fallback.
        term = prettyprint_gm__lang_$Step_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Struct".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Struct_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("AssignLHS".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Type".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // Type is tested here and again a few alternatives later. The second test runs only when
        // this call returned null.
        term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Prepare".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Prepare_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Type".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        // The second Type alternative, again invoked on the input restored from saved_term, not on
        // any earlier output.
        term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("DistType".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // DistType is a separate literal from Type, so neither sort reaches the other's printer.
        term = prettyprint_gm__lang_$Dist$Type_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Direction".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // Direction and TransferDirection (next) are distinct literals. A "TransferDirection" sort
        // never matches this test.
        term = prettyprint_gm__lang_$Direction_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("TransferDirection".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Transfer$Direction_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Source".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Source_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("DataMove".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        // DataMove's printer is reached only through this one test. If it returns null, no later
        // literal equals "DataMove" and control passes on to the fallback.
        term = prettyprint_gm__lang_$Data$Move_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Expr".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // Expr is tested once in this chain. A null result here falls through every remaining test
        // to fragment_2.
        term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("ReduceOp".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Reduce$Op_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("Procedure".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // The third and last Procedure test in this chain.
        term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Declaration".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Declaration_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("FormalArgument".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // FormalArgument has a single alternative. Its printer receives the input held in result1.
        term = prettyprint_gm__lang_$Formal$Argument_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("VarKind".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        term = prettyprint_gm__lang_$Var$Kind_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result = null;
    term = saved_term;
    result = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    { 
      if("SemanticType".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result;
        term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    term = saved_term;
    saved_term = term;
    result1 = null;
    term = saved_term;
    result1 = term;
    if(sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING)
    {
      if("DefaultValue".equals(((IStrategoString)sort11660.value).stringValue()))
      {
        term = result1;
        // DefaultValue is the last literal in this chain. After it, only the fragment_2 fallback
        // remains.
        term = prettyprint_gm__lang_$Default$Value_0_0.instance.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
		
    // Restores the input so that fragment_2 receives the caller's original term, not the null left
    // by whichever printer last failed.
    term = saved_term;
    // A new fragment_2 instance is built on each call that reaches this point. Its sort field is
    // set on the next line, before it runs.
    prettyprint_gm__lang_0_1_fragment_2 strat = new prettyprint_gm__lang_0_1_fragment_2();
    // Copies the reference, not its value. fragment_2 therefore reads the same TermReference
    // object as this strategy, so both see the same sort name.
    strat.sort11660 = sort11660;
    // fragment_2 is tried last. Any sort named in this chain gets its printer tried here first,
    // and fragment_2 sees the term only if those printers all returned null.
    term = strat.invoke(context, term);
    // A non-null result from fragment_2 is passed straight back to the caller as this strategy's
    // result.
    if(term != null)
    {
      return term;
    }
		
    // Execution reaches this point only when fragment_2 returned null, so term is null and the
    // caller sees this strategy fail as well.
    return term;
  }
}
