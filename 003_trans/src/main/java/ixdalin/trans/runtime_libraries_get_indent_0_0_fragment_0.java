/*
 * Computes an indent term for a two-element tuple whose first element is an instruction term and
 * whose second is an index. invoke tries twelve alternatives in a fixed order, one for each
 * instruction constructor. Each alternative checks the constructor and asks ia_get_sort_0_0 for
 * the instruction's sort. Only when that sort is the string "Instruction" does it run a rule
 * object through with_1_1 on the whole tuple. The rule object shares two TermReference cells with
 * invoke, so the indent it binds is read back after the call; the first alternative that ends with
 * a bound indent returns it, and if none does, invoke returns null.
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
 * Strategy subclass whose invoke takes the context and the current term and returns either a
 * result term or null when it fails.
 */
public class runtime_libraries_get_indent_0_0_fragment_0 extends Strategy 
{
   
  /**
   * Single shared instance used by callers; the class has no fields of its own, so each call keeps
   * its bindings in local variables.
   */
  public static runtime_libraries_get_indent_0_0_fragment_0 instance = new runtime_libraries_get_indent_0_0_fragment_0();

  
  // Expects a (instruction, index) tuple; tries each instruction constructor in turn and
  // returns the indent bound by the matching rule when the instruction's sort is "Instruction".
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame name on the context; each exit below pops it again, popOnFailure before
    // returning null and popOnSuccess before returning the indent, so push and pop stay balanced.
    context.push("runtime_libraries_get_indent_0_0_fragment_0");
    // Kept so each alternative can restart from the original input, since a failed alternative may
    // leave term holding a sort result or a with_1_1 result.
    IStrategoTerm origTerm = term;
// Breaking out of this block jumps to the success exit with term holding the found indent; falling
// off the end of the last alternative reaches the failure exit instead.
success: {
// First alternative, for the constructor in Main._consMsg_5. Every alternative has this same shape
// and differs only in the constructor it compares and the rule class it creates.
alt1: {
// Fresh cells for each alternative, so a binding made in a failed alternative never carries into
// the next one.
TermReference index = new TermReference();
TermReference indent = new TermReference();
// Input that is not a 2-tuple skips this alternative; all twelve make the same check, so such
// input always fails overall.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

// Compares the constructor by reference with the one held in Main; a non-application term, or one
// with any other constructor, falls through to the next alternative.
if (instr.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt1; } }
// Saves the tuple, because term is about to be replaced by the sort result while the rule below
// needs the whole tuple again.
IStrategoTerm whereTerm = term;
// The sort is computed from the instruction alone, not from the tuple.
term = ia_get_sort_0_0.instance.invoke(context, instr);

// Goes on only when the sort call returned a string term equal to "Instruction"; a null result, a
// non-string term or any other string ends this alternative and the next one is tried.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
// Constant term handed to with_1_1 together with the rule; every alternative passes this same one.
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3816 matchRule = new lifted3816();
matchRule.index2019 = index;
matchRule.indent670 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

// Both conditions are needed: with_1_1 may return a term while leaving indent unbound, and that
// case still counts as a failure of this alternative.
if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

// Restores the input before the next alternative; without this, a failed first alternative would
// hand its intermediate term to the tuple and constructor checks below.
term = origTerm;
alt2: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

if (instr.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt2; } }
IStrategoTerm whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, instr);

if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3817 matchRule = new lifted3817();
matchRule.index2018 = index;
matchRule.indent669 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

term = origTerm;
// Third alternative, for Main._consSequence_1, using rule class lifted3818.
alt3: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

if (instr.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt3; } }
IStrategoTerm whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, instr);

if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3818 matchRule = new lifted3818();
matchRule.index2017 = index;
matchRule.indent668 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

term = origTerm;
// Fourth alternative, for Main._consCombine_1, using lifted3819.
alt4: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

if (instr.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt4; } }
IStrategoTerm whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, instr);

if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3819 matchRule = new lifted3819();
matchRule.index2016 = index;
matchRule.indent667 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

term = origTerm;
// Fifth alternative, for Main._consId_1, using lifted3820.
alt5: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

if (instr.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt5; } }
IStrategoTerm whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, instr);

if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3820 matchRule = new lifted3820();
matchRule.index2015 = index;
matchRule.indent666 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

term = origTerm;
// Sixth alternative, for Main._consPropLookup_2, using lifted3821.
alt6: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

if (instr.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt6; } }
IStrategoTerm whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, instr);

if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3821 matchRule = new lifted3821();
matchRule.index2014 = index;
matchRule.indent665 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

term = origTerm;
// Seventh alternative, for Main._consPropsLookup_2, using lifted3822.
alt7: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

if (instr.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt7; } }
IStrategoTerm whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, instr);

if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3822 matchRule = new lifted3822();
matchRule.index2013 = index;
matchRule.indent664 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

term = origTerm;
// Eighth alternative, for Main._consPropCheck_4, using lifted3823.
alt8: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

if (instr.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt8; } }
IStrategoTerm whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, instr);

if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3823 matchRule = new lifted3823();
matchRule.index2012 = index;
matchRule.indent663 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

term = origTerm;
// Ninth alternative, for Main._consRewrite_2, using lifted3824.
alt9: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

if (instr.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt9; } }
IStrategoTerm whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, instr);

if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3824 matchRule = new lifted3824();
matchRule.index2011 = index;
matchRule.indent662 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

term = origTerm;
// Tenth alternative, for Main._consMatch_3, using lifted3825.
alt10: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

if (instr.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt10; } }
IStrategoTerm whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, instr);

if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3825 matchRule = new lifted3825();
matchRule.index2010 = index;
matchRule.indent661 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

term = origTerm;
// Eleventh alternative, for Main._consResolveDefs_4, using lifted3826.
alt11: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

if (instr.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt11; } }
IStrategoTerm whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, instr);

if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3826 matchRule = new lifted3826();
matchRule.index2009 = index;
matchRule.indent660 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

term = origTerm;
// Twelfth and last alternative, for Main._consCheckDefs_2; if it fails too, control leaves the
// success block and reaches the failure exit.
alt12: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{ IStrategoTerm instr = term.getSubterm(0);

if (instr.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)instr).getConstructor())
{ if (index.value == null) { index.value = term.getSubterm(1); } else if (index.value != term.getSubterm(1)) { if (!index.value.match(term.getSubterm(1))) { break alt12; } }
IStrategoTerm whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, instr);

if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))
{  IStrategoTerm ruleInput = whereTerm;
IStrategoTerm constArg = trans.constCons974;
term = ruleInput;
{lifted3827 matchRule = new lifted3827();
matchRule.index2008 = index;
matchRule.indent659 = indent;
 term = with_1_1.instance.invoke(context, term, matchRule, constArg); }

if (term != null && indent.value != null)
{ term = indent.value;
break success; }
 }
 }
 }
}

// Reached only when no alternative bound an indent; the frame is popped and null tells the caller
// that this strategy failed.
context.popOnFailure();
return null;
 }

// Reached only through break success, with term set to the indent from the first alternative that
// succeeded.
context.popOnSuccess();
return term;
  }
}
